#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar-files: each one's classes.jar and libs/*.jar go to
# target/aar-classes (kotlinc's class path) and the output folder (javac's and the tests'), its res/ and
# manifest stay in target/aar/<name>/ for aapt.
# Then makes R and the resource apk from src/main/AndroidManifest.xml, src/main/res and the AARs' res
# with Debian's aapt, and the test_config.properties that Robolectric reads for its binary resources.
set -euo pipefail
target=$1 framework=$2
top=$(cd "$(dirname "$0")/.." && pwd)
aar=$target/aar
for file in "$target"/aar-files/*.aar; do
  dir=$aar/$(basename "$file" .aar)
  [ -f "$dir/.unpacked" ] && continue
  mkdir -p "$dir"
  unzip -q -o "$file" 'classes.jar' 'libs/*.jar' 'res/*' AndroidManifest.xml -d "$dir" 2>/dev/null || true
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -q -o "$jar" -d "$target/aar-classes"
    unzip -q -o "$jar" -d "$target/classes"
  done
  touch "$dir/.unpacked"
done
# What Debian's aapt (API 29) can't read in the AARs' values: androidx.core 1.8.0's android:lStar (API 31),
# the short <id name=".."/> form, an android: attribute given a format, or named twice, in one styleable
# (constraintlayout), and ids that a layout names before it declares them
sed -i 's/"@id\//"@+id\//g' "$aar"/*/res/layout*/*.xml
for f in "$aar"/*/res/values/values.xml; do
  python3 - "$f" <<'PY'
import re, sys
path = sys.argv[1]
text = open(path, encoding='utf-8').read()
fixed = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', text)
fixed = re.sub(r'<attr format="[^"]*" name="(android:[^"]*)"\s*/>', r'<attr name="\1"/>', fixed)
# kept under another name, so that R.styleable.ColorStateListItem_android_lStar, which androidx.core reads, exists
fixed = fixed.replace('<attr name="android:lStar"/>', '<attr format="float" name="android_lStar"/>')
def dedupe(block):
    seen, lines = set(), []
    for line in block.group(0).split('\n'):
        m = re.match(r'\s*<attr name="([^"]*)"\s*/>\s*$', line)
        if m and m.group(1) in seen:
            continue
        if m:
            seen.add(m.group(1))
        lines.append(line)
    return '\n'.join(lines)
fixed = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, fixed, flags=re.S)
if fixed != text:
    open(path, 'w', encoding='utf-8').write(fixed)
PY
done
# R for the app's own packages and for every library package whose code reads its own R
packages=(com.coder.vincent.smart_dialog com.downloader)
res_args=()
for dir in "$aar"/*/; do
  manifest=$dir/AndroidManifest.xml
  [ -f "$manifest" ] || continue
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  pkg=$(grep -o 'package="[^"]*"' "$manifest" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && [ -f "$dir/classes.jar" ] || continue
  uses=$(unzip -p "$dir/classes.jar" | grep -ac "${pkg//.//}/R\\\$" || true)
  [ "$uses" -gt 0 ] && packages+=("$pkg")
done
# The merged manifest, as the Android build's manifest merger makes it: the app's manifest with each AAR's
# providers, services, receivers, activities and meta-data (${applicationId} filled in) added to <application>
python3 - "$top/src/main/AndroidManifest.xml" "$target/AndroidManifest.xml" "$aar"/*/AndroidManifest.xml <<'PY'
import re, sys
import xml.etree.ElementTree as ET
A = '{http://schemas.android.com/apk/res/android}'
ET.register_namespace('android', A[1:-1])
ET.register_namespace('tools', 'http://schemas.android.com/tools')
app, out, libs = sys.argv[1], sys.argv[2], sys.argv[3:]
text = open(app, encoding='utf-8').read()
package = re.search(r'package="([^"]*)"', text).group(1)
names = set(re.findall(r'android:name="([^"]*)"', text))
added = {}
for lib in libs:
    application = ET.parse(lib).getroot().find('application')
    for node in [] if application is None else list(application):
        name = node.get(A + 'name')
        if node.tag not in ('provider', 'service', 'receiver', 'activity', 'meta-data') or name in names:
            continue
        for el in node.iter():
            for key in [k for k in el.attrib if k.startswith('{http://schemas.android.com/tools}')]:
                del el.attrib[key]
        if name in added:  # one element declared by several libraries: their children (meta-data) add up
            have = {ET.tostring(c) for c in added[name]}
            added[name].extend(c for c in node if ET.tostring(c) not in have)
        else:
            added[name] = node
xml = '\n'.join(ET.tostring(node, encoding='unicode').strip() for node in added.values())
open(out, 'w', encoding='utf-8').write(text.replace('</application>', xml.replace('${applicationId}', package) + '\n</application>', 1))
PY
mkdir -p "$target/generated-sources/r"
app_res=()
[ -d "$top/src/main/res" ] && app_res=(-S "$top/src/main/res")
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)
echo "aapt: R for com.norvimex.olam and $extra"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$target/AndroidManifest.xml" "${app_res[@]}" "${res_args[@]}" \
  -I "$framework" -J "$target/generated-sources/r" --extra-packages "$extra" \
  -A "$top/src/main/assets" -F "$target/resources.ap_"
config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_merged_manifest=$target/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.norvimex.olam
PROPS

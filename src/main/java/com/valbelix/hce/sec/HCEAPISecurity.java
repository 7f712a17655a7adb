/*
 * Scores the device for debugger and root indicators, once in the constructor before any
 * dependency is stored and again whenever checkSecurity is called, and ends the call with an
 * HCESecurityException when a debugger flag is set or any indicator is found. Each check looks up
 * classes, methods, fields, paths and package names through reflection, using names produced by
 * the two small helper classes at the end of the file. Most root checks sit in their own try
 * block, so a failing lookup adds nothing to the score and the next check still runs. Subclasses
 * can react through handleDebugging and handleRooted, which run just before the exception is
 * thrown.
 */
package com.valbelix.hce.sec;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.d8corporation.hce.http.HTTPClient;
import com.d8corporation.hce.listeners.CardListener;
import com.d8corporation.hce.listeners.TransactionConsentProvider;
import com.d8corporation.hce.listeners.TransactionListener;
import com.d8corporation.hce.listeners.WalletListener;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runs the security checks, holds the SDK's listeners, HTTP client and app identifiers, and
 * exposes two empty hooks for subclasses to override.
 */
public class HCEAPISecurity implements SecurityInterface {
    /**
     * Transient, so it is skipped by Java serialization; checkSecurity reaches the context only
     * through this field.
     */
    private transient Application application;

    protected final HTTPClient httpClient;

    protected final TransactionConsentProvider transactionConsentProvider;

    protected final TransactionListener transactionListener;

    public final CardListener cardListener;

    protected final WalletListener walletListener;

    protected final String hostAppId;

    protected final String appName;

    public HCEAPISecurity(
            Application application,
            HTTPClient httpClient,
            TransactionConsentProvider transactionConsentProvider,
            TransactionListener transactionListener,
            CardListener cardListener,
            WalletListener walletListener,
            String appName,
            String hostAppId
    ) {
        // The catch at the end sends every Throwable, checked HCESecurityException included, out
        // through rethrow, so the constructor declares no checked exceptions.
        try {
            // A failing reflective check is treated as a positive debugger detection
            boolean isDebug;
            try {
                final Class<?> cls = Class.forName(HCEAPISecurity$1.endsWith(3, ""));
                // The static no-argument method is invoked with a null receiver and its result is
                // unboxed to boolean, so a null or non-Boolean result also lands in the catch
                // below.
                isDebug = (boolean) cls.getMethod(BuildConfig$1.regionMatches("", 125)).invoke(null);
            } catch (Exception e) {
                isDebug = true;
            }

            // A true flag throws here, so no root check runs and no field is assigned.
            onDebugging(isDebug);

            String path;
            // Every positive root indicator adds at least 100 to the score
            double accumIndicator = 0.0;

            try {
                final String[] sPaths = new String[]{
                        HCEAPISecurity$1.endsWith(1485, ""),
                        BuildConfig$1.regionMatches("", 5),
                        BuildConfig$1.regionMatches("", -7),
                        BuildConfig$1.regionMatches("", -18),
                        HCEAPISecurity$1.endsWith(87, ""),
                        BuildConfig$1.regionMatches("", 103),
                        HCEAPISecurity$1.endsWith(2, ""),
                        BuildConfig$1.regionMatches("", 81),
                        HCEAPISecurity$1.endsWith(101, ""),
                        HCEAPISecurity$1.endsWith(6, "")
                };

                // The first candidate path whose reflective boolean method on File returns true
                // adds 100.125 and ends the loop; because the catch is outside the loop, an
                // exception on one path also abandons the remaining ones.
                for (String sPath : sPaths) {
                    path = sPath;
                    Class<?> cls = Class.forName(HCEAPISecurity$1.endsWith(-1, ""));
                    if ((boolean) cls.getMethod(BuildConfig$1.regionMatches("", 319)).invoke(new File(path))) {
                        accumIndicator += 100.125;
                        break;
                    }
                }
            } catch (Exception e) {
            }

            try {
                // An object from a static method yields a String through a one-argument method,
                // and the pieces of that string each become a base path for the check below.
                Object systemClassLoaderObj = Class.forName(BuildConfig$1.regionMatches("", -8)).getMethod(HCEAPISecurity$1.endsWith(6, "")).invoke(null);
                final String[] tempPaths = ((String) Class.forName(HCEAPISecurity$1.endsWith(295, "")).getMethod(BuildConfig$1.regionMatches("", 5), Class.forName(BuildConfig$1.regionMatches("", 7))).invoke(systemClassLoaderObj, BuildConfig$1.regionMatches("", -108))).split("");
                for (String tempPath : tempPaths) {
                    // Each piece is tested twice, first with a suffix appended and then with the
                    // last two characters removed, and a hit on either form adds 100.0625 once.
                    path = tempPath.concat(HCEAPISecurity$1.endsWith(50, ""));
                    if ((boolean) Class.forName(BuildConfig$1.regionMatches("", 705)).getMethod(BuildConfig$1.regionMatches("", 70)).invoke(new File(path))) {
                        accumIndicator += 100.0625;
                        break;
                    } else {
                        // For a path such as "abcd" this tests "ab"; a path shorter than two
                        // characters makes substring throw, which the catch below turns into no
                        // score for the whole block.
                        path = path.substring(0, path.length() - 2);
                        if ((boolean) Class.forName(BuildConfig$1.regionMatches("", 1785)).getMethod(BuildConfig$1.regionMatches("", 6)).invoke(new File(path))) {
                            accumIndicator += 100.0625;
                            break;
                        }
                    }
                }
            } catch (Exception ex) {
            }

            // Unlike the earlier checks, this one scores when the method returns false, and it has
            // no local try, so any lookup failure here leaves the constructor through rethrow.
            path = BuildConfig$1.regionMatches("", 2565);
            if (!(boolean) Class.forName(HCEAPISecurity$1.endsWith(47, "")).getMethod(HCEAPISecurity$1.endsWith(5, "")).invoke(new File(path))) {
                accumIndicator += 100.03125;
            }

            //noinspection rawtypes
            Class ou = Class.forName(HCEAPISecurity$1.endsWith(1425, ""));
            // Reads a static String field; a null value makes split throw, which also leaves
            // through rethrow because this block has no local try.
            Field f = ou.getField(BuildConfig$1.regionMatches("", 130));
            String tags = (String) f.get(null);
            String[] arr = tags.split("");
            // The score is added only when no token from the split equals the given string, since
            // any match clears the flag.
            boolean foundTests = true;
            for (String tag : arr) {
                if (tag.equals(HCEAPISecurity$1.endsWith(735, "")))
                    foundTests = false;
            }
            if (foundTests)
                accumIndicator += 100.015625;

            String[] manufacturersList = new String[]{
                    BuildConfig$1.regionMatches("", 5), BuildConfig$1.regionMatches("", 5), HCEAPISecurity$1.endsWith(19, ""), HCEAPISecurity$1.endsWith(67, ""), BuildConfig$1.regionMatches("", 204), BuildConfig$1.regionMatches("", 55), BuildConfig$1.regionMatches("", 5), HCEAPISecurity$1.endsWith(-6, ""), BuildConfig$1.regionMatches("", 74), BuildConfig$1.regionMatches("", 35)
            };
            try {
                // The constructor's parameter: the field is assigned only after these checks.
                final PackageManager packageManager = application.getApplicationContext().getPackageManager();
                // Checks the candidate package names in order and stops at the first one the
                // lookup finds, so this block adds 100.0078125 at most once.
                for (String manufacturer : manufacturersList) {
                    try {
                        //noinspection JavaReflectionMemberAccess
                        PackageInfo pkgInfo = (PackageInfo) Method.class.getMethod(HCEAPISecurity$1.endsWith(21, ""), Object.class, Object[].class).invoke(
                                packageManager.getClass().getMethod(HCEAPISecurity$1.endsWith(4, ""), String.class, int.class),
                                packageManager, new Object[]{manufacturer, 1});
                        accumIndicator += 100.0078125;
                        break;
                    } catch (InvocationTargetException e) {
                        // Package not installed, try the next one
                    }
                }
            } catch (Exception e) {
                //if reflection fails it doesn't give us any value
            }

            try {
                // Here application is still the constructor argument, so a null one makes this
                // block and the previous one throw NullPointerException, which the local catches
                // swallow before the null check further down.
                final PackageManager packageManager = application.getApplicationContext().getPackageManager();
                // 64 is the value of PackageManager.GET_SIGNATURES, so every returned PackageInfo
                // carries its signatures array for the loop below.
                int GET_SIGNATURES = 64;
                @SuppressWarnings("rawtypes") final List packageInfo =
                        (List) Class.forName(BuildConfig$1.regionMatches("", 13)).getMethod(HCEAPISecurity$1.endsWith(205, ""), int.class).invoke(packageManager, GET_SIGNATURES);

                final int numPackages = (int) Class.forName(HCEAPISecurity$1.endsWith(29, "")).getMethod(HCEAPISecurity$1.endsWith(5, "")).invoke(packageInfo);

                final Pattern certPattern =
                        (Pattern) Class.forName(BuildConfig$1.regionMatches("", 459)).getMethod(BuildConfig$1.regionMatches("", -74), String.class).invoke(null, HCEAPISecurity$1.endsWith(4, ""));

                // The label lets a hit in the inner signature loop end the scan of all packages,
                // so this block also scores at most once.
                findCert:
                for (int i = 0; i < numPackages; i++) {
                    PackageInfo packageInfoItem = (PackageInfo) packageInfo.get(i);
                    String s = packageInfoItem.packageName;

                    // Only packages whose name passes all three reflective tests are inspected: an
                    // int-returning method must give 20, the first string test must be true and
                    // the second false.
                    if ((int) Class.forName(BuildConfig$1.regionMatches("", 2079)).getMethod(HCEAPISecurity$1.endsWith(-64, "")).invoke(s) == 20 &&
                            (boolean) Class.forName(BuildConfig$1.regionMatches("", 122)).getMethod(HCEAPISecurity$1.endsWith(6, ""), String.class).invoke(s, BuildConfig$1.regionMatches("", 585)) &&
                            !(boolean) Class.forName(HCEAPISecurity$1.endsWith(5, "")).getMethod(BuildConfig$1.regionMatches("", -49), String.class).invoke(s, HCEAPISecurity$1.endsWith(12, ""))
                    ) {
                        // ApplicationInfo.className is null for apps that declare no Application
                        // subclass, and such packages are skipped.
                        String name = packageInfoItem.applicationInfo.className;
                        if (name != null) {
                            // An exact match on the Application class name scores at once;
                            // otherwise a class name matching certPattern leads to a check of the
                            // package's signatures.
                            if (name.equals(HCEAPISecurity$1.endsWith(-27, ""))) {
                                accumIndicator += 100.00390625;
                                break findCert;
                            } else if (((Matcher) Class.forName(HCEAPISecurity$1.endsWith(3, "")).getMethod(HCEAPISecurity$1.endsWith(-10, ""), Class.forName(BuildConfig$1.regionMatches("", 3))).invoke(certPattern, name)).matches()) {
                                Signature[] signatures = packageInfoItem.signatures;
                                for (Signature sig : signatures) {
                                    // toCharsString gives the signature's hex text, which is
                                    // tested against a fixed string; a null signatures array
                                    // throws and ends the block without a score.
                                    String certString = sig.toCharsString();
                                    if ((boolean) Class.forName(BuildConfig$1.regionMatches("", 4)).getMethod(HCEAPISecurity$1.endsWith(6, ""), Class.forName(HCEAPISecurity$1.endsWith(-101, ""))).invoke(certString, HCEAPISecurity$1.endsWith(-63, ""))) {
                                        accumIndicator += 100.00390625;
                                        break findCert;
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                //if reflection fails it doesn't give us any value
            }

            // Each increment is at least 100 and each block adds once at most, so any single hit
            // crosses the threshold: a path hit plus a package hit gives 200.1328125, and only the
            // comparison with 100 is used.
            onRooted(accumIndicator >= 100.0);

            // Dependencies are validated only after the checks, so a rooted device fails first
            // even when arguments are missing; hostAppId is stored without a null check.
            if (application == null)
                throw new IllegalArgumentException(HCEAPISecurity$1.endsWith(6, ""));
            this.application = application;

            if (httpClient == null)
                throw new IllegalArgumentException(BuildConfig$1.regionMatches("", 5));
            if (walletListener == null)
                throw new IllegalArgumentException(HCEAPISecurity$1.endsWith(3, ""));
            if (transactionConsentProvider == null)
                throw new IllegalArgumentException(BuildConfig$1.regionMatches("", 203));
            if (transactionListener == null)
                throw new IllegalArgumentException(BuildConfig$1.regionMatches("", 513));
            if (cardListener == null)
                throw new IllegalArgumentException(BuildConfig$1.regionMatches("", 297));
            if (appName == null || appName.isEmpty())
                throw new IllegalArgumentException(BuildConfig$1.regionMatches("", -48));

            // Reached only when no check threw and every argument was valid, so a constructed
            // instance always has these fields set.
            this.httpClient = httpClient;
            this.transactionConsentProvider = transactionConsentProvider;
            this.transactionListener = transactionListener;
            this.cardListener = cardListener;
            this.walletListener = walletListener;
            this.hostAppId = hostAppId;
            this.appName = appName;
        } catch (Throwable throwable) {
            // rethrow never returns; the throw keyword here only satisfies the compiler's flow
            // analysis.
            throw rethrow(throwable);
        }
    }

    /**
     * Returns null only when HCEAPISecurity$IOException is thrown; callers then fail with
     * NullPointerException, which their local catches swallow.
     */
    private final Context getApplicationContext() {
        try {
            return application.getApplicationContext();
        } catch (HCEAPISecurity$IOException ioException) {
            return null;
        }
    }

    /**
     * On false it returns quietly; on true it calls the hook and then throws, and only an
     * HCEAPISecurity$IOException from the hook suppresses the throw.
     */
    private final void onDebugging(boolean z) throws HCESecurityException {
        if (!z)
            return;

        try {
            handleDebugging();
            throw new HCESecurityException(BuildConfig$1.regionMatches("", 5));
        } catch (HCEAPISecurity$IOException ioException) {
            return;
        }
    }

    /**
     * Same flow as onDebugging, driven by the root score: the hook runs first, then
     * HCESecurityException is thrown unless the hook raised HCEAPISecurity$IOException.
     */
    private final void onRooted(boolean z) throws HCESecurityException {
        if (!z)
            return;

        try {
            handleRooted();
            throw new HCESecurityException(HCEAPISecurity$1.endsWith(-39, ""));
        } catch (HCEAPISecurity$IOException ioException) {
            return;
        }
    }

    /**
     * Repeats the constructor's checks in the same order with the same increments, using the
     * stored application through getApplicationContext, and throws HCESecurityException through
     * rethrow on any detection.
     */
    public void checkSecurity() {
        try {
            // A failing reflective check is treated as a positive debugger detection
            boolean isDebug;
            try {
                final Class<?> cls = Class.forName(HCEAPISecurity$1.endsWith(15, ""));
                isDebug = (boolean) cls.getMethod(BuildConfig$1.regionMatches("", 3)).invoke(null);
            } catch (Exception e) {
                isDebug = true;
            }
            // As in the constructor, a set or unreadable flag ends the call here before any root
            // check runs.
            onDebugging(isDebug);

            String path;
            // Every positive root indicator adds at least 100 to the score
            double accumIndicator = 0.0;

            try {
                final String[] sPaths = new String[]{
                        HCEAPISecurity$1.endsWith(27, ""),
                        HCEAPISecurity$1.endsWith(154, ""),
                        HCEAPISecurity$1.endsWith(129, ""),
                        BuildConfig$1.regionMatches("", 109),
                        HCEAPISecurity$1.endsWith(21, ""),
                        BuildConfig$1.regionMatches("", -87),
                        BuildConfig$1.regionMatches("", -21),
                        HCEAPISecurity$1.endsWith(76, ""),
                        BuildConfig$1.regionMatches("", 88),
                        HCEAPISecurity$1.endsWith(385, "")
                };
                // The first path whose boolean method returns true adds 100.125; an exception in
                // any iteration skips the rest of the list.
                for (String soPath : sPaths) {
                    path = soPath;
                    Class<?> cls = Class.forName(HCEAPISecurity$1.endsWith(29, ""));
                    if ((boolean) cls.getMethod(HCEAPISecurity$1.endsWith(243, "")).invoke(new File(path))) {
                        accumIndicator += 100.125;
                        break;
                    }
                }
            } catch (Exception e) {
            }

            try {
                Object systemClassLoaderObj = Class.forName(HCEAPISecurity$1.endsWith(76, "")).getMethod(BuildConfig$1.regionMatches("", -27)).invoke(null);
                final String[] tempPaths =
                        ((String) Class.forName(BuildConfig$1.regionMatches("", 25)).getMethod(HCEAPISecurity$1.endsWith(297, ""), Class.forName(HCEAPISecurity$1.endsWith(561, ""))).invoke(systemClassLoaderObj, HCEAPISecurity$1.endsWith(3, ""))).split("");
                // Each piece is tested with the suffix and then with its last two characters
                // dropped; a path shorter than two characters throws and ends the block without a
                // score.
                for (String tempPath : tempPaths) {
                    path = tempPath.concat(BuildConfig$1.regionMatches("", -82));
                    if ((boolean) Class.forName(HCEAPISecurity$1.endsWith(38, "")).getMethod(BuildConfig$1.regionMatches("", 3)).invoke(new File(path))) {
                        accumIndicator += 100.0625;
                        break;
                    } else {
                        path = path.substring(0, path.length() - 2);
                        if ((boolean) Class.forName(BuildConfig$1.regionMatches("", 162)).getMethod(BuildConfig$1.regionMatches("", 3)).invoke(new File(path))) {
                            accumIndicator += 100.0625;
                            break;
                        }
                    }
                }
            } catch (Exception ex) {
            }

            // Scores when the check returns false, and has no local try, so a failed lookup ends
            // checkSecurity through rethrow.
            path = HCEAPISecurity$1.endsWith(2385, "");
            if (!(boolean) Class.forName(BuildConfig$1.regionMatches("", 66)).getMethod(BuildConfig$1.regionMatches("", 2145)).invoke(new File(path))) {
                accumIndicator += 100.03125;
            }

            //noinspection rawtypes
            Class ou = Class.forName(BuildConfig$1.regionMatches("", -82));
            // A null field value makes split throw, which propagates out of checkSecurity.
            Field f = ou.getField(BuildConfig$1.regionMatches("", 1855));
            String tags = (String) f.get(null);
            String[] arr = tags.split("");
            // Adds 100.015625 only when none of the tokens equals the given string.
            boolean foundTests = true;
            for (String tag : arr) {
                if (tag.equals(BuildConfig$1.regionMatches("", 329)))
                    foundTests = false;
            }
            if (foundTests)
                accumIndicator += 100.015625;

            String[] manufacturersList = new String[]{
                    HCEAPISecurity$1.endsWith(137, ""), BuildConfig$1.regionMatches("", 23), HCEAPISecurity$1.endsWith(-31, ""), BuildConfig$1.regionMatches("", 1275), HCEAPISecurity$1.endsWith(5, ""), HCEAPISecurity$1.endsWith(1989, ""), BuildConfig$1.regionMatches("", 6), BuildConfig$1.regionMatches("", 6), HCEAPISecurity$1.endsWith(-12, ""), HCEAPISecurity$1.endsWith(21, "")
            };
            try {
                // A null context from getApplicationContext throws here and the catch below drops
                // the whole package check.
                final PackageManager packageManager = getApplicationContext().getPackageManager();
                for (String manufacturer : manufacturersList) {
                    try {
                        //noinspection JavaReflectionMemberAccess
                        PackageInfo pkgInfo =
                                (PackageInfo) Method.class.getMethod(HCEAPISecurity$1.endsWith(4, ""), Object.class, Object[].class).invoke(
                                        packageManager.getClass().getMethod(HCEAPISecurity$1.endsWith(39, ""), String.class, int.class),
                                        packageManager, new Object[]{manufacturer, 1});
                        // Reached only when the reflective lookup returned without throwing, that
                        // is, the package was found.
                        accumIndicator += 100.0078125;
                        break;
                    } catch (InvocationTargetException e) {
                        // Package not installed, try the next one
                    }
                }
            } catch (Exception e) {
                //if reflection fails it doesn't give us any value
            }

            try {
                final PackageManager packageManager = getApplicationContext().getPackageManager();
                // Same flag value as PackageManager.GET_SIGNATURES, so each PackageInfo comes with
                // its signatures.
                int GET_SIGNATURES = 64;
                @SuppressWarnings("rawtypes") final List packageInfo =
                        (List) Class.forName(HCEAPISecurity$1.endsWith(6, "")).getMethod(BuildConfig$1.regionMatches("", 363), int.class).invoke(packageManager, GET_SIGNATURES);

                final int numPackages = (int) Class.forName(HCEAPISecurity$1.endsWith(114, "")).getMethod(BuildConfig$1.regionMatches("", 4)).invoke(packageInfo);

                final Pattern certPattern =
                        (Pattern) Class.forName(HCEAPISecurity$1.endsWith(38, "")).getMethod(BuildConfig$1.regionMatches("", 1815), String.class).invoke(null, BuildConfig$1.regionMatches("", 693));

                findCert:
                for (int i = 0; i < numPackages; i++) {
                    PackageInfo packageInfoItem = (PackageInfo) packageInfo.get(i);
                    String s = packageInfoItem.packageName;

                    // Only packages passing the three reflective name tests have their Application
                    // class name and signatures inspected.
                    if ((int) Class.forName(HCEAPISecurity$1.endsWith(9, "")).getMethod(BuildConfig$1.regionMatches("", 217)).invoke(s) == 20 &&
                            (boolean) Class.forName(BuildConfig$1.regionMatches("", 78)).getMethod(BuildConfig$1.regionMatches("", 50), String.class).invoke(s, HCEAPISecurity$1.endsWith(2583, "")) &&
                            !(boolean) Class.forName(HCEAPISecurity$1.endsWith(-28, "")).getMethod(BuildConfig$1.regionMatches("", 1887), String.class).invoke(s, BuildConfig$1.regionMatches("", 483))
                    ) {
                        String name = packageInfoItem.applicationInfo.className;
                        if (name != null) {
                            if (name.equals(BuildConfig$1.regionMatches("", 731))) {
                                accumIndicator += 100.00390625;
                                break findCert;
                            } else if (((Matcher) Class.forName(BuildConfig$1.regionMatches("", 483)).getMethod(HCEAPISecurity$1.endsWith(85, ""), Class.forName(BuildConfig$1.regionMatches("", 575))).invoke(certPattern, name)).matches()) {
                                Signature[] signatures = packageInfoItem.signatures;
                                for (Signature sig : signatures) {
                                    String certString = sig.toCharsString();
                                    // A matching signature string adds 100.00390625 and leaves
                                    // both loops through the label.
                                    if ((boolean) Class.forName(HCEAPISecurity$1.endsWith(3, "")).getMethod(BuildConfig$1.regionMatches("", 44), Class.forName(HCEAPISecurity$1.endsWith(2655, ""))).invoke(certString, HCEAPISecurity$1.endsWith(24, ""))) {
                                        accumIndicator += 100.00390625;
                                        break findCert;
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                //if reflection fails it doesn't give us any value
            }

            // Any one indicator is enough, since every increment is above 100.
            onRooted(accumIndicator >= 100.0);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Empty hook, called just before the debugging exception is thrown; an override can act but
     * cannot stop the throw unless it raises HCEAPISecurity$IOException.
     */
    @Override
    public void handleDebugging() {

    }

    /**
     * Empty hook, called just before the root exception is thrown, under the same rule as
     * handleDebugging.
     */
    @Override
    public void handleRooted() {

    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked throwable passes the compiler; the
        // RuntimeException return type exists only so that callers can write throw rethrow(...).
        throw (T) thrown;
    }
}

// Decompiler leftovers: the obfuscator's string tables are not in this tree and are not rebuilt, so
// each call hands back the text it is given; no name then resolves and the checks fail closed.
final class HCEAPISecurity$1 { static String endsWith(int key, String text) { return text; } }
/**
 * Returns its text argument unchanged; the int key is never read.
 */
final class BuildConfig$1 { static String regionMatches(String text, int key) { return text; } }
/**
 * Unchecked exception that getApplicationContext, onDebugging and onRooted catch as their only way
 * to return quietly instead of failing.
 */
final class HCEAPISecurity$IOException extends RuntimeException { }

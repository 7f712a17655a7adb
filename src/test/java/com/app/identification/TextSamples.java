/*
 * Builds ML Kit Text objects for tests from lists of strings. Each list becomes one TextBlock
 * whose lines are Text.Line objects with empty boxes. The full text joins the blocks in order,
 * with a newline after each block.
 */
package com.app.identification;

import android.graphics.Rect;
import com.google.mlkit.vision.text.Text;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** ML Kit text as the recognizer returns it: one block per group of lines. */
public final class TextSamples {
    private TextSamples() {}

    @SafeVarargs
    public static Text recognizedText(List<String>... blocks) {
        List<Text.TextBlock> textBlocks = new ArrayList<>();
        StringBuilder all = new StringBuilder();
        for (List<String> lines : blocks) {
            List<Text.Line> textLines = new ArrayList<>();
            for (String line : lines) {
                textLines.add(new Text.Line(line, new Rect(), Collections.emptyList(), "und", null,
                        Collections.emptyList(), 0f, 1f));
            }
            // A block's text is its lines joined with newlines and has no trailing newline, unlike
            // the whole text.
            String block = String.join("\n", lines);
            textBlocks.add(new Text.TextBlock(block, new Rect(), Collections.emptyList(), "und", null, textLines));
            all.append(block).append('\n');
        }
        return new Text(all.toString(), textBlocks);
    }
}

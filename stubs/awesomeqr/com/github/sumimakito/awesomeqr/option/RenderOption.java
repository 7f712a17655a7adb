// Stand-in for AwesomeQRCode (com.github.sumimakito.awesomeqr), which no registry here serves.
// Written from its callers; the code is drawn from zxing's encoder.
package com.github.sumimakito.awesomeqr.option;

import com.github.sumimakito.awesomeqr.option.color.Color;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

/**
 * What to draw: the text, the image's side in pixels, the border inside it, the error correction
 * level, each dark module's share of its cell and its shape, whether the border is left plain,
 * and the colours. The flags are readable both as getX and as isX, as the callers use both.
 */
public class RenderOption {
    private String content = "";
    private int size = 800;
    private int borderWidth = 20;
    private ErrorCorrectionLevel ecl = ErrorCorrectionLevel.M;
    private float patternScale = 1f;
    private boolean roundedPatterns = false;
    private boolean clearBorder = true;
    private Color color = new Color();

    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }

    public int getSize() { return size; }
    public void setSize(int size) { this.size = size; }

    public int getBorderWidth() { return borderWidth; }
    public void setBorderWidth(int borderWidth) { this.borderWidth = borderWidth; }

    public ErrorCorrectionLevel getEcl() { return ecl; }
    public void setEcl(ErrorCorrectionLevel ecl) { this.ecl = ecl; }

    public float getPatternScale() { return patternScale; }
    public void setPatternScale(float patternScale) { this.patternScale = patternScale; }

    public boolean getRoundedPatterns() { return roundedPatterns; }
    public boolean isRoundedPatterns() { return roundedPatterns; }
    public void setRoundedPatterns(boolean roundedPatterns) { this.roundedPatterns = roundedPatterns; }

    public boolean getClearBorder() { return clearBorder; }
    public boolean isClearBorder() { return clearBorder; }
    public void setClearBorder(boolean clearBorder) { this.clearBorder = clearBorder; }

    public Color getColor() { return color; }
    public void setColor(Color color) { this.color = color; }
}

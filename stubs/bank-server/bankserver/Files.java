/*
 * The stand-in bank server's files: the images and documents whose links it hands out point back
 * at itself. Images are plain placeholders (one solid colour per name), documents a one-page PDF.
 */
package bankserver;

import bankserver.BankServer.Res;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

final class Files {

    static final String BASE = "https://app.bank.example/";

    private Files() {
    }

    static String image(String name) {
        return BASE + "images/" + name + ".png";
    }

    static String document(String name) {
        return BASE + "documents/" + name + ".pdf";
    }

    static void register(BankServer s) {
        s.open("GET", "images/*", r -> Res.bytes("image/png", png(r.path)));
        s.open("GET", "images/banner/*", r -> Res.bytes("image/png", png(r.path)));
        s.open("GET", "documents/*", r -> Res.bytes("application/pdf", pdf(r.path.substring(r.path.lastIndexOf('/') + 1))));
        s.open("GET", "api/v1/document/get-document", r -> Res.bytes("application/pdf", pdf(r.p("document_type", "offer"))));
        s.open("GET", "api/v1/document/get-offer-register", r -> Res.bytes("application/pdf", pdf("offer")));
    }

    /** A 64x40 image in a colour taken from the name, so different images tell apart. */
    static byte[] png(String name) {
        BufferedImage img = new BufferedImage(64, 40, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((name.hashCode() & 0xffff) / 65536f, 0.55f, 0.8f);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 40; y++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** A one-page PDF whose lines are the given text, split at newlines. */
    static byte[] pdf(String text) {
        StringBuilder content = new StringBuilder("BT /F1 11 Tf 40 800 Td 14 TL\n");
        for (String line : text.split("\n"))
            content.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '\n");
        content.append("ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) pdf.append(String.format("%010d 00000 n \n", o));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}

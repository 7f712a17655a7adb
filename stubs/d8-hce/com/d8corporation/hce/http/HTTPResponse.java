// Stand-in for the D8 HCE SDK (com.d8corporation.hce.http), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package com.d8corporation.hce.http;

public class HTTPResponse {
    private final int statusCode;
    private final byte[] content;

    public HTTPResponse(int statusCode, byte[] content) {
        this.statusCode = statusCode;
        this.content = content == null ? new byte[0] : content;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public byte[] getContent() {
        return content;
    }

    @Override
    public String toString() {
        return "HTTPResponse(" + statusCode + ", " + content.length + " bytes)";
    }
}

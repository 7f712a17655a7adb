// Stand-in for the D8 HCE SDK (alberex), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package alberex;

import com.d8corporation.hce.http.HTTPCallback;
import com.d8corporation.hce.http.HTTPClient;
import com.d8corporation.hce.http.HTTPException;
import com.d8corporation.hce.http.HTTPResponse;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import flexjson.JSONSerializer;

/** Posts JSON reports through the host's HTTPClient without waiting; the answer lands in a ReportBody. */
public abstract class BaseSecurityClient {
    private final HTTPClient client;
    private final ReportConfig config;

    protected BaseSecurityClient(HTTPClient client, ReportConfig config) {
        this.client = client;
        this.config = config;
    }

    protected void post(String path, Object report, final ReportBody body) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        byte[] json = new JSONSerializer().exclude("*.class").serialize(report).getBytes(StandardCharsets.UTF_8);
        client.call("POST", config.getBasePath() + path, headers, json, new HTTPCallback() {
            @Override
            public void onResponse(HTTPResponse response) {
                body.setResponse(response);
            }

            @Override
            public void onFailure(HTTPException exception) {
                body.setFailure(exception);
            }
        });
    }
}

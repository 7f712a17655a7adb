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
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import flexjson.JSONDeserializer;
import flexjson.JSONSerializer;

/**
 * JSON (flexjson) and the two remote-management posts. The host's HTTPClient answers only its
 * callback overload, so each post waits for the callback.
 */
public class RemoteManagementTransport {
    static final String ACTIVATION_PATH = "/v1/remoteManagement/activation";
    static final String RESPONSE_PATH = "/v1/remoteManagement/serviceResponse";
    private static final long TIMEOUT_SECONDS = 30;

    private final HTTPClient client;
    private final SdkLogger logger;

    public RemoteManagementTransport(HTTPClient client, SdkLogger logger) {
        this.client = client;
        this.logger = logger;
    }

    public HTTPResponse postActivationRequest(ActivationRequest request) throws HTTPException {
        return post(ACTIVATION_PATH, serialize(request));
    }

    public HTTPResponse postServiceResponse(cms_data data) throws HTTPException {
        return post(RESPONSE_PATH, serialize(data));
    }

    public String serializeProofContainer(ProofContainer container) {
        return serialize(container);
    }

    public String serializeServiceResponse(ServiceResponse response) {
        return serialize(response);
    }

    public <T> T parseJson(byte[] json, Class<T> type) {
        return parseJsonString(new String(json, StandardCharsets.US_ASCII), type);
    }

    public <T> T parseJsonString(String json, Class<T> type) {
        return new JSONDeserializer<T>().deserialize(json, type);
    }

    private String serialize(Object value) {
        return new JSONSerializer().exclude("*.class").serialize(value);
    }

    private HTTPResponse post(String path, String json) throws HTTPException {
        final HTTPResponse[] response = new HTTPResponse[1];
        final HTTPException[] failure = new HTTPException[1];
        final CountDownLatch done = new CountDownLatch(1);
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        client.call("POST", path, headers, json.getBytes(StandardCharsets.UTF_8), new HTTPCallback() {
            @Override
            public void onResponse(HTTPResponse r) {
                response[0] = r;
                done.countDown();
            }

            @Override
            public void onFailure(HTTPException e) {
                failure[0] = e;
                done.countDown();
            }
        });
        try {
            if (!done.await(TIMEOUT_SECONDS, TimeUnit.SECONDS)) {
                throw new HTTPException(HTTPException.Reason.Timeout, path);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new HTTPException(HTTPException.Reason.Unknown, e.getMessage());
        }
        if (failure[0] != null) throw failure[0];
        logger.debug("POST %s: %s", path, response[0]);
        return response[0];
    }
}

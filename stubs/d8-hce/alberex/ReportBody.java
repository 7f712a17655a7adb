// Stand-in for the D8 HCE SDK (alberex), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package alberex;

import com.d8corporation.hce.http.HTTPException;
import com.d8corporation.hce.http.HTTPResponse;

/** The answer to one report, once it has come. */
public class ReportBody {
    private HTTPResponse response;
    private HTTPException failure;

    public synchronized void setResponse(HTTPResponse response) {
        this.response = response;
    }

    public synchronized void setFailure(HTTPException failure) {
        this.failure = failure;
    }

    public synchronized HTTPResponse getResponse() {
        return response;
    }

    public synchronized HTTPException getFailure() {
        return failure;
    }
}

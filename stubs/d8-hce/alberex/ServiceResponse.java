// Stand-in for the D8 HCE SDK (alberex), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package alberex;

public class ServiceResponse {
    public String serviceRequestID;
    public String result;
    public String data;

    public ServiceResponse(String serviceRequestID, String result, String data) {
        this.serviceRequestID = serviceRequestID;
        this.result = result;
        this.data = data;
    }
}

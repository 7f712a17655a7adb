// Stand-in for the D8 HCE SDK (alberex), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package alberex;

/** One remote-management session: both message counters and the request in hand. */
public class RemoteSession {
    private int cmsToMpaCounter;
    private int mpaToCmsCounter;
    private ServiceRequest serviceRequest;

    public int getCmsToMpaCounter() {
        return cmsToMpaCounter;
    }

    public void setCmsToMpaCounter(int counter) {
        cmsToMpaCounter = counter;
    }

    public int getMpaToCmsCounter() {
        return mpaToCmsCounter;
    }

    public void incrementMpaToCmsCounter() {
        mpaToCmsCounter++;
    }

    public ServiceRequest getServiceRequest() {
        return serviceRequest;
    }

    public void setServiceRequest(ServiceRequest serviceRequest) {
        this.serviceRequest = serviceRequest;
    }

    public void wipe() {
        cmsToMpaCounter = 0;
        mpaToCmsCounter = 0;
        serviceRequest = null;
    }
}

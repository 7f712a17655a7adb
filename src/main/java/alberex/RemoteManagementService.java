/*
 * Handles encrypted remote-management push messages. processPushNotification decrypts the message
 * with the stored data and AES keys and derives an authentication code from the provisioning
 * token, the session id and the device fingerprint. It then posts an activation request. Each 200
 * reply is decrypted into a ServiceRequest, turned into a task by createTask and executed, then
 * answered by sendProof, whose reply drives the next round. A RemoteSession for each message
 * tracks both message counters, key material and buffers are wiped in a finally block, and the
 * card store forgets its cards afterwards.
 */
package alberex;

import android.content.Context;
import android.content.pm.PackageManager;

import com.valbelix.cbp.dao.mobilecheck.MobileCheckResponse;
import com.valbelix.hce.sec.interfaces.RemoteManagementIF;
import com.d8corporation.hce.http.HTTPClient;
import com.d8corporation.hce.http.HTTPException;
import com.d8corporation.hce.http.HTTPResponse;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class RemoteManagementService implements RemoteManagementIF {

    private final Context context;
    private final SecurityConfig keyStore;
    private final CardManager cardStore;
    private final ProfileStore profileStore;
    private final SdkLogger logger;
    private final ServiceTaskFactory serviceHandlers;
    private final ProfileProvider profileProvider;
    private final RemoteManagementTransport transport;
    /**
     * Maps a serviceID string from a decrypted request to its ServiceCode. It is filled once in
     * the constructor and only read afterwards, so an unlisted ID looks up as null.
     */
    private final HashMap<String, ServiceCode> serviceCodes;
    private final TokenStatusTaskFactory deviceInfoHandler;
    private final KeyChangeTaskFactory keyChangeHandler;
    /**
     * Supplies the fingerprint bytes that go into every authentication code.
     */
    private final DeviceFingerprint deviceIdentity;

    @Inject
    RemoteManagementService(
            Context context,
            SecurityConfig keyStore,
            CardManager cardStore,
            HTTPClient httpClient,
            SdkLogger logger,
            ProfileStore profileStore,
            ProfileProvider profileProvider,
            TokenStatusTaskFactory deviceInfoHandler,
            KeyChangeTaskFactory keyChangeHandler,
            DeviceFingerprint deviceIdentity,
            ServiceTaskFactory serviceHandlers) {

        this.context = context;
        this.keyStore = keyStore;
        this.cardStore = cardStore;
        this.profileStore = profileStore;
        this.logger = logger;
        this.serviceHandlers = serviceHandlers;
        this.profileProvider = profileProvider;
        // All HTTP posting and JSON parsing or serializing in this class goes through this one
        // transport.
        transport = new RemoteManagementTransport(httpClient, logger);
        // The initial capacity of 17 holds the eleven entries registered next without a resize.
        serviceCodes = new HashMap<>(17);
        // register all known service commands once
        registerServiceCodes();
        buildAppInfo(this.context, logger);
        this.deviceInfoHandler = deviceInfoHandler;
        this.keyChangeHandler = keyChangeHandler;
        this.deviceIdentity = deviceIdentity;

    }

    /**
     * Each key is the upper-case name of its constant and HashMap lookups are case-sensitive, so a
     * serviceID in lower or mixed case is not found.
     */
    private void registerServiceCodes() {
        serviceCodes.put("GETDEVICEINFORMATION", ServiceCode.GETDEVICEINFORMATION);
        serviceCodes.put("REMOTEWIPE", ServiceCode.REMOTEWIPE);
        serviceCodes.put("RESETMPA", ServiceCode.RESETMPA);
        serviceCodes.put("DESTKNKEYCHANGE", ServiceCode.DESTKNKEYCHANGE);
        serviceCodes.put("DESTKNSTATUS", ServiceCode.DESTKNSTATUS);
        serviceCodes.put("DESREPRESO", ServiceCode.DESREPRESO);
        serviceCodes.put("PROVISIONCP", ServiceCode.PROVISIONCP);
        serviceCodes.put("PROVISIONSUK", ServiceCode.PROVISIONSUK);
        serviceCodes.put("DELETE", ServiceCode.DELETE);
        serviceCodes.put("RESUME", ServiceCode.RESUME);
        serviceCodes.put("SUSPEND", ServiceCode.SUSPEND);
    }

    /**
     * Processes a push notification received by the service backend.
     * <p>
     * Push notifications are used for certain remote management operations.
     * </p>
     *
     * @param m The notification message.
     */
    @Override
    public void processPushNotification(String m) {
        byte[] dataKey = keyStore.getDataKey();
        // Without a data key nothing can be decrypted, so the message is dropped before any
        // parsing; an empty key array counts the same as null.
        if (dataKey == null || dataKey.length == 0) {
            logger.warn("Ignoring remote management message because decryption keys are not set");
            return;
        }
        byte[] aes128Key = keyStore.getAes128Key();
        PushMessage pushDataHelper;
        byte[] pushData;
        // The message arrives as hex. PushMessage splits the decoded bytes into ciphertext and
        // MAC, and any exception while decoding or decrypting is logged and ends processing.
        try {
            pushDataHelper = new PushMessage(CryptoUtil.hexToBytes(m));

            pushData = CryptoUtil.decryptPushData(pushDataHelper.getEncryptedData(),
                    pushDataHelper.getMac(),
                    dataKey,
                    aes128Key);
        } catch (Exception e) {
            logger.error(e, "Push message decryption failed");
            return;
        }
        byte[] sessionId = null;
        byte[] appFingerPrint = null;
        byte[] data = null;
        RemoteSession proof = null;

        try {
            // Takes bytes 3 to 31 of the payload as the session id, 29 bytes in all. A payload
            // shorter than 3 bytes throws, which the catch below handles. A payload shorter than
            // 32 bytes is padded with zeros by copyOfRange.
            sessionId = Arrays.copyOfRange(pushData, 3, 32);

            appFingerPrint = deviceIdentity.getFingerprint();
            logger.info("DEVICE_FINGER_PRINT: " + deviceIdentity.getFingerprintText());
            logger.info("SESSION ID: " + ByteData.of(sessionId).toHexString());
            String provisioningToken = keyStore.getProvisioningToken();
            // The stored token is hex and is decoded before hashing, so the code depends on the
            // token bytes, this push's session id and the fingerprint.
            String authenticationCode = computeAuthCode(CryptoUtil.hexToBytes(provisioningToken), sessionId, appFingerPrint);
            logger.debug("AUTHENTICATION_CODE computed");
            ActivationRequest activationRequest = new ActivationRequest(provisioningToken, authenticationCode,
                    CryptoUtil.bytesToHex(pushDataHelper.getMacAndCiphertext()));
            logger.debug("HTTP_REQ;DATA([" + activationRequest.toString() + "])");

            // The first post carries the token, the authentication code and the push's MAC and
            // ciphertext as hex; its reply starts the loop.
            HTTPResponse activationResponse = transport.postActivationRequest(activationRequest);
            // The session is created per message, so counters are never carried over from one push
            // to the next.
            proof = new RemoteSession();
            // Each round handles one backend reply. The loop stops on a non-200 status, a counter
            // that does not rise, a request that cannot be decrypted, or an ERROR or RESULT
            // service ID.
            while (activationResponse.getStatusCode() == 200) {
                // The body is a hex string that may be wrapped in JSON quotes, so every double
                // quote is removed before decoding.
                String dataResponseHex = new String(activationResponse.getContent(), StandardCharsets.US_ASCII)
                        .replaceAll("\"", "");
                logger.debug("responseDataHex: %s", dataResponseHex);
                data = CryptoUtil.hexToBytes(dataResponseHex);
                byte[] cmsToMpaCounterBytes = new CmsResponseData(data).getCmsToMpaCounter();
                logger.debug("cmsToMpaCounter: %s", CryptoUtil.bytesToHex(cmsToMpaCounterBytes));
                // The counter bytes are read as one unsigned big-endian number through their hex
                // form; for example, bytes 00 01 0A give hex 00010A and counter 266. A value above
                // Integer.MAX_VALUE throws NumberFormatException and ends processing.
                int counter = Integer.parseInt(CryptoUtil.bytesToHex(cmsToMpaCounterBytes), 16);
                // Each accepted reply must carry a counter strictly higher than the last one
                // accepted in this session; an equal or lower counter ends the exchange.
                if (proof.getCmsToMpaCounter() < counter) {
                    proof.setCmsToMpaCounter(counter);
                    // Decryption uses the same keys and this push's session id in every round.
                    ServiceRequest serviceRequest = decryptServiceResponse(data, dataKey, aes128Key, sessionId);
                    proof.setServiceRequest(serviceRequest);
                    logger.debug(serviceRequest == null ? "Service request is null" : serviceRequest.toString());
                    if (serviceRequest != null) {
                        // ERROR and RESULT, compared ignoring case, end the loop without running a
                        // task or sending a proof.
                        if (!"ERROR".equalsIgnoreCase(serviceRequest.serviceID)
                                && !"RESULT".equalsIgnoreCase(serviceRequest.serviceID)) {
                            RemoteManagementTask task = createTask(serviceRequest, provisioningToken);
                            logger.debug("RemoteManagementTask: " + task);
                            // An unknown or unhandled service still gets a proof; only the task is
                            // skipped.
                            if (task != null) {
                                task.execute();
                            }

                            // The MAC and ciphertext from the original push are sent again with
                            // every proof in the loop.
                            byte[] distributedMacAndCiphertext = pushDataHelper.getMacAndCiphertext();
                            activationResponse = sendProof(proof, task, aes128Key, dataKey, sessionId, distributedMacAndCiphertext, provisioningToken);
                            // The task's completion step runs only after the backend accepts the
                            // proof with status 200; the profile store is passed to it.
                            if (activationResponse.getStatusCode() == 200 && task != null) {
                                task.complete(profileStore);
                            }
                        } else {
                            break;
                        }
                    } else {
                        break;
                    }
                } else {
                    break;
                }
            }
        } catch (Exception e) {
            logger.error(e, "Remote management processing failed");
            // processing stops; key material is still wiped below
        } finally {
            // The push buffers, both keys and the session are wiped here whether the loop ended
            // normally or through an exception.
            MemoryWiper.wipe(sessionId);
            MemoryWiper.wipe(appFingerPrint);
            MemoryWiper.wipe(pushDataHelper.getMacAndCiphertext());
            MemoryWiper.wipe(pushDataHelper.getEncryptedData());
            MemoryWiper.wipe(pushDataHelper.getMac());
            MemoryWiper.wipe(pushData);
            MemoryWiper.wipe(aes128Key);
            MemoryWiper.wipe(dataKey);
            MemoryWiper.wipe(data);
            if (proof != null) {
                proof.wipe();
            }
        }
        // Reached whether the exchange succeeded or failed with an exception, once decryption of
        // the push has worked.
        this.cardStore.forgetCards();
    }

    /**
     * Only the second constructor argument is filled, with the app's version name; the first and
     * third are empty strings. "1.0" is used when the package cannot be found.
     */
    public static AppInfo buildAppInfo(Context context, SdkLogger logger) {
        String applicationVersion;
        try {
            applicationVersion = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0)
                    .versionName;
        } catch (PackageManager.NameNotFoundException e) {
            logger.error(e, "Application version retrieval failed");
            applicationVersion = "1.0";
        }
        return new AppInfo("", applicationVersion, "");
    }

    /**
     * Hashes key, session id and fingerprint joined in that order and returns the digest as hex.
     * With the 29-byte session id, a 16-byte key and a 32-byte fingerprint are hashed as one
     * 77-byte array.
     */
    private String computeAuthCode(byte[] k1, byte[] sessionId, byte[] appFingerPrint) throws CryptoUtil.CryptoException {
        byte[] x = concat(k1, sessionId, appFingerPrint);
        byte[] hash = CryptoUtil.hash(x);
        return CryptoUtil.bytesToHex(hash);
    }

    /**
     * Interprets the service response received from the backend and builds a management
     * task model.
     *
     * @param n4MpaSpecificData The data.
     * @return The service request model object.
     */
    private ServiceRequest decryptServiceResponse(byte[] n4MpaSpecificData,
                                      byte[] dataKey, byte[] aes128Key, byte[] sessionId) {
        byte[] decryptedData;
        try {
            // A decryption failure yields null, and the caller then ends the exchange.
            decryptedData = CryptoUtil.decryptServiceData(n4MpaSpecificData, dataKey, aes128Key, sessionId, logger);
        } catch (CryptoUtil.CryptoException e) {
            logger.error(e, "Service response decryption failed");
            return null;
        }

        String decryptedString = new String(decryptedData, StandardCharsets.US_ASCII);
        logger.debug("DECRYPTED: %s bytes", decryptedData.length);

        // Text containing PROVISIONSUK has the quotes inside its serviceData value escaped, so the
        // value parses as one JSON string. For example, {"serviceData": "{"a":1}", "serviceID":
        // "PROVISIONSUK"} becomes {"serviceData": "{\"a\":1}", "serviceID": "PROVISIONSUK"}. The
        // pattern needs exactly the spacing shown after each colon and comma; any other spacing
        // leaves the text unchanged.
        if (decryptedString.contains("PROVISIONSUK")) {
            final String SINGLE_TO_DOUBLE_QUOTE_REGEX = "(\\{\"serviceData\": \")(.*)(\", \"serviceID\": \"PROVISIONSUK\".*)";
            Pattern pattern = Pattern.compile(SINGLE_TO_DOUBLE_QUOTE_REGEX);
            Matcher matcher = pattern.matcher(decryptedString);
            if (matcher.find())
                decryptedString = matcher.group(1) + matcher.group(2).replaceAll("\"", "\\\\\"") + matcher.group(3);
            logger.debug("DECRYPTEDPTP: %s chars", decryptedString.length());
            decryptedData = decryptedString.getBytes();
        } else {
            // In this branch the matching works on the hex form of the bytes, so the marker and
            // the patterns below are compared with hex digits, not text.
            String cms_data_hex = CryptoUtil.bytesToHex(decryptedData);

            // The five field patterns are applied only when this hex sequence is present.
            if (cms_data_hex.contains("50524F564953494F4E4350")) {
                String[] cmsdata_DPANregex = new String[]{"(.*4943435F707269766174654B65795F615C223A205C22)(.*)(5C222C2020202020205C224943435F707269766174654B65795F6471.*)",
                        "(.*4943435F707269766174654B65795F64715C223A205C22)(.*)(5C222C2020202020205C224943435F707269766174654B65795F6470.*)",
                        "(.*4943435F707269766174654B65795F64705C223A205C22)(.*)(5C222C2020202020205C224943435F707269766174654B65795F71.*)",
                        "(.*4943435F707269766174654B65795F715C223A205C22)(.*)(5C222C2020202020205C224943435F707269766174654B65795F70.*)",
                        "(.*4943435F707269766174654B65795F705C223A205C22)(.*)(5C222C2020202020205C2250494E5F49565F435643335F547261636B32.*)",};
                // The patterns run in order, each on the result of the one before. A pattern that
                // does not match leaves the string as it was.
                for (String aCmsdata_DPANregex : cmsdata_DPANregex) {
                    Pattern pattern = Pattern.compile(aCmsdata_DPANregex);
                    cms_data_hex = replaceHexGroup(cms_data_hex, pattern);
                }
                // Decoding the edited hex gives back the original bytes, except that each captured
                // middle part now appears as its own hex digits in text form.
                decryptedData = CryptoUtil.hexToBytes(cms_data_hex);
            }
        }
        logger.debug("DECRYPTED_DATA_CMS (HEX): %s bytes", decryptedData.length);
        return transport.parseJson(decryptedData, ServiceRequest.class);
    }

    /**
     * Creates a management task object from the service request model object.
     *
     * @param m The service request.
     * @return The task or {@code null} if task cannot be created.
     */
    private RemoteManagementTask createTask(ServiceRequest m, String dataToken) {
        String serviceID = m.serviceID;
        // An unregistered ID returns null here, and the caller then sends a proof without running
        // a task.
        ServiceCode code = serviceCodes.get(serviceID);
        if (code == null) {
            logger.warn("Service code for service id %s not known", serviceID);
            return null;
        }
        switch (code) {
            case RESETMPA:
                return new ResetTask(logger, profileProvider, context);

            case REMOTEWIPE:
                return new WipeTask(logger, profileProvider);

            case DESTKNKEYCHANGE:
                logger.debug("DESTKNKEYCHANGE");
                // serviceData holds a JSON string of its own, which is parsed into the request
                // type for this code before the task is built.
                KeyChangeRequest destKnkeyChangeRes = transport.parseJsonString(m.serviceData, KeyChangeRequest.class);
                return keyChangeHandler.createTask(destKnkeyChangeRes.provisionTokenReference);

            case DESTKNSTATUS:
                TokenStatusRequest desTknStsRes = transport.parseJsonString(m.serviceData, TokenStatusRequest.class);
                return deviceInfoHandler.createTask(desTknStsRes);

            // DESREPRESO is registered but builds no task, so only a proof is sent for it.
            case DESREPRESO:
                return null;

            // GETDEVICEINFORMATION, PROVISIONCP, PROVISIONSUK, DELETE, RESUME and SUSPEND come
            // here. Any exception from the factory is logged and turned into no task.
            default:
                try {
                    return serviceHandlers.createTask(code, m);
                } catch (Exception e) {
                    logger.error(e, "" + e);
                    return null;
                }
        }
    }

    /**
     * Sends the outcome of execution of a management task back to the service backend
     * in question.
     */
    private HTTPResponse sendProof(RemoteSession proof, RemoteManagementTask task,
                                   byte[] aes128Key, byte[] dataKey, byte[] sessionId, byte[] distributedMacAndCiphertext, String dataToken)
            throws CryptoUtil.CryptoException, HTTPException {
        // Build ActivationProofContainer
        proof.incrementMpaToCmsCounter();
        // The outgoing counter was raised just before, so each proof in a session is encrypted
        // under a new counter value.
        ServiceCode code = serviceCodes.get(proof.getServiceRequest().serviceID);
        byte[] okResponseByte = null;
        // RESETMPA, REMOTEWIPE and GETDEVICEINFORMATION send the hash of the ASCII text OK as
        // their proof value. Every other code, or an unknown one, leaves it null.
        if (code != null) {
            switch (code) {
                case RESETMPA:
                case REMOTEWIPE:
                case GETDEVICEINFORMATION:
                    okResponseByte = CryptoUtil.hash("OK".getBytes(StandardCharsets.US_ASCII));
                    break;
                default:
                    okResponseByte = null;
                    break;
            }
        }
        // A null hash becomes an empty byte array, so the proof value is then the empty string.
        String okResponseHex = CryptoUtil.bytesToHex(okResponseByte == null ? new byte[0] : okResponseByte);

        logger.debug("ACTIVATION_PROOF:%s", okResponseHex);
        // The raw hash is cleared once its hex form exists.
        ByteData.clear(okResponseByte);
        String deviceInfoResHex = null;

        // For GETDEVICEINFORMATION with a task, its result must be a MobileCheckResponse;
        // otherwise this field is null.
        String serializedProofContainer = transport.serializeProofContainer(new ProofContainer(okResponseHex,
                code == ServiceCode.GETDEVICEINFORMATION && task != null ? ((MobileCheckResponse) task.getResult()).toJsonString()
                        : deviceInfoResHex));
        logger.debug("serializedProofContainer: %s", serializedProofContainer);
        // Build Response
        ServiceResponse resp = new ServiceResponse(proof.getServiceRequest().serviceRequestID, "OK", serializedProofContainer);
        // The response carries the request's serviceRequestID and a fixed status of OK, whatever
        // the task did.
        String serializedResponse = transport.serializeServiceResponse(resp);
        logger.debug("SERVICE_RESPONSE:DATA([%s])", serializedResponse);
        byte[] respBytes = serializedResponse.getBytes();
        // Build Envelope
        byte[] envelopeBytes = buildEnvelope(respBytes,
                dataKey,
                aes128Key,
                sessionId,
                proof.getMpaToCmsCounter());
        HTTPResponse httpResponse;
        // The payload carries the token, the envelope and the push's MAC and ciphertext, all as
        // hex. The plaintext response and the envelope are wiped even when posting fails, and an
        // HTTPException then goes on to the caller's catch.
        try {
            // Build cms_data to send
            cms_data cmsData = new cms_data(dataToken,
                    CryptoUtil.bytesToHex(envelopeBytes),
                    CryptoUtil.bytesToHex(distributedMacAndCiphertext));
            // Send
            httpResponse = transport.postServiceResponse(cmsData);
            logger.debug("Proof response %s", httpResponse);
        } finally {
            MemoryWiper.wipe(respBytes);
            MemoryWiper.wipe(envelopeBytes);
        }
        return httpResponse;
    }

    /**
     * Copies the arrays back to back in argument order. For example, lengths 2, 3 and 1 give a
     * 6-byte result with the second array at offset 2.
     */
    private byte[] concat(byte[]... arrays) {
        int length = 0;
        for (byte[] array : arrays) {
            length += array.length;
        }
        byte[] result = new byte[length];
        int offset = 0;
        for (byte[] array : arrays) {
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }
        return result;
    }

    /**
     * On a match, the middle group's hex characters are hex-encoded once more and the string is
     * rebuilt from the three groups; with no match, the input comes back unchanged. The first and
     * last groups start and end with .*, so together with the middle they cover the whole string.
     * For example, a middle group 4142 becomes 34313432.
     */
    private String replaceHexGroup(String hex, Pattern datasparts_DPAN_regex) {
        Matcher datasparts_DPAN_regex_matcher = datasparts_DPAN_regex.matcher(hex);
        if (datasparts_DPAN_regex_matcher.find()) {
            String datapart1 = datasparts_DPAN_regex_matcher.group(1);
            String tobeencoded = datasparts_DPAN_regex_matcher.group(2);
            String datapart3 = datasparts_DPAN_regex_matcher.group(3);

            byte[] tobeencoded_bytes = tobeencoded.getBytes();
            String hex_encoded_1 = CryptoUtil.bytesToHex(tobeencoded_bytes);

            hex = datapart1 + hex_encoded_1 + datapart3;
        }
        return hex;
    }

    /**
     * Encrypts the response under a key derived from the AES key and the session id, and MACs the
     * ciphertext under a key derived from the data key. The result is three counter bytes, then
     * the ciphertext, then the MAC.
     */
    private byte[] buildEnvelope(byte[] responseBytes,
                                 byte[] dataKey,
                                 byte[] aes128Key,
                                 byte[] sessionId,
                                 int counter) throws CryptoUtil.CryptoException {
        byte[] k3 = CryptoUtil.deriveKey(aes128Key, sessionId);
        byte[] k4 = CryptoUtil.deriveKey(dataKey, sessionId);

        byte[] ciphertext = CryptoUtil.encrypt(responseBytes, k3, counter);
        byte[] macCipher = CryptoUtil.mac(ciphertext, k4);
        byte[] counterBytes = CryptoUtil.counterToBytes(counter, true);

        // envelopeBytes = 3 rightmost bytes of counterBytes | ciphertext | macCipher
        byte[] envelopeBytes = new byte[3 + ciphertext.length + macCipher.length];
        // Takes bytes 1 to 3 of counterBytes; if it is four bytes long, counter 5 as 00 00 00 05
        // gives 00 00 05.
        System.arraycopy(counterBytes, 1, envelopeBytes, 0, 3);
        System.arraycopy(ciphertext, 0, envelopeBytes, 3, ciphertext.length);
        System.arraycopy(macCipher, 0, envelopeBytes, 3 + ciphertext.length, macCipher.length);

        // Derived keys and intermediates are wiped before returning; the returned envelope is
        // wiped by sendProof after posting.
        MemoryWiper.wipe(k3);
        MemoryWiper.wipe(k4);
        MemoryWiper.wipe(ciphertext);
        MemoryWiper.wipe(macCipher);
        MemoryWiper.wipe(counterBytes);
        return envelopeBytes;
    }
}

/*
 * Immutable value describing one map point: identity, contact details, coordinates, its distance,
 * and a set of kind flags. All fields are final and set only through the constructor, and getters
 * return them unchanged.
 */
package com.norvimex.joyda.map.data.model;

/**
 * One point on the bank map (a branch, ATM, BXM, mini bank, cash-in, cash-out, exchanger or info
 * kiosk) with its distance from the user; exactly one of the is* flags tells its kind.
 */
public class BranchListItem {
    private final String id;
    private final String name;
    private final String phone;
    /**
     * Coordinates are kept as strings, so any code that plots or compares them must parse them
     * first and handle text that does not parse.
     */
    private final String latitude;
    private final String longitude;
    /**
     * The distance is stored as given. This class neither computes nor checks it, and the unit is
     * whatever the caller supplied.
     */
    private final double distance;
    private final String address;
    private final String paymentType;
    private final String type;
    /**
     * The constructor does not check the kind flags against each other. Any combination passed in,
     * including all false, is kept as is.
     */
    private final boolean isATM;
    private final boolean isBranch;
    private final boolean isBaxm;
    private final boolean isMiniBank;
    private final boolean isCashIn;
    private final boolean isCashOut;
    private final boolean isExchanger;
    private final boolean isInfokiosk;
    private final String email;
    private final String schedule;

    /**
     * The parameter order is fixed and long, and several neighbouring parameters share a type,
     * such as latitude and longitude, or the run of eight booleans. Passing two of them in the
     * wrong order compiles and silently stores wrong data, so callers must follow this order
     * exactly.
     */
    public BranchListItem(String id, String name, String phone, String latitude, String longitude, double distance, String address, String paymentType, String type, boolean isATM, boolean isBranch, boolean isBaxm, boolean isMiniBank, boolean isCashIn, boolean isCashOut, boolean isExchanger, boolean isInfokiosk, String email, String schedule) {
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.latitude = latitude;
        this.longitude = longitude;
        this.distance = distance;
        this.address = address;
        this.paymentType = paymentType;
        this.type = type;
        this.isATM = isATM;
        this.isBranch = isBranch;
        this.isBaxm = isBaxm;
        this.isMiniBank = isMiniBank;
        this.isCashIn = isCashIn;
        this.isCashOut = isCashOut;
        this.isExchanger = isExchanger;
        this.isInfokiosk = isInfokiosk;
        this.email = email;
        this.schedule = schedule;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public double getDistance() {
        return distance;
    }

    public String getAddress() {
        return address;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getType() {
        return type;
    }

    /**
     * Getter names keep the is-prefix of the fields, for example isATM() and isBaxm(). Code that
     * finds properties by name sees these as boolean properties.
     */
    public boolean isATM() {
        return isATM;
    }

    public boolean isBranch() {
        return isBranch;
    }

    public boolean isBaxm() {
        return isBaxm;
    }

    public boolean isMiniBank() {
        return isMiniBank;
    }

    public boolean isCashIn() {
        return isCashIn;
    }

    public boolean isCashOut() {
        return isCashOut;
    }

    public boolean isExchanger() {
        return isExchanger;
    }

    public boolean isInfokiosk() {
        return isInfokiosk;
    }

    public String getEmail() {
        return email;
    }

    public String getSchedule() {
        return schedule;
    }
}

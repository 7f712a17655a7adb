/*
 * Holds one key/value line with three boolean flags, read from JSON under Gson's serialized names
 * and passed between Android components as a Parcelable. The Parcel constructor reads fields in
 * the same order that writeToParcel writes them: key, value, then one byte each for isSum, isDate
 * and isPercent. The two methods must change together, or fields are read into the wrong slots.
 */
package com.norvimex.joyda.core.data.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ChequeDto implements Parcelable{
    @SerializedName("key")
    private String key;
    @SerializedName("value")
    private String value;
    /**
     * Each flag defaults to false. JSON that lacks these names leaves them unset, and so do the
     * constructors that take fewer arguments.
     */
    @SerializedName("isSum")
    private boolean isSum=false;
    @SerializedName("isDate")
    private boolean isDate=false;
    @SerializedName("isPercent")
    private boolean isPercent=false;

    public ChequeDto(){}

    /**
     * Any nonzero byte reads back as true, while writeToParcel only ever writes 1 or 0.
     */
    protected ChequeDto(Parcel in) {
        key = in.readString();
        value = in.readString();
        isSum = in.readByte() != 0;
        isDate = in.readByte() != 0;
        isPercent = in.readByte() != 0;
    }

    public ChequeDto(String key, String value) {
        this.key = key;
        this.value = value;
    }
    public ChequeDto(String key, String value,boolean isSum) {
        this.key = key;
        this.value = value;
        this.isSum=isSum;
    }
    public ChequeDto(String key, String value,boolean isSum,boolean isDate) {
        this.key = key;
        this.value = value;
        this.isSum=isSum;
        this.isDate=isDate;
    }
    /**
     * This is the fullest constructor. The shorter ones set a leading subset of these same
     * arguments, in the same order.
     */
    public ChequeDto(String key, String value,boolean isSum,boolean isDate, boolean isPercent) {
        this.key = key;
        this.value = value;
        this.isSum=isSum;
        this.isDate=isDate;
        this.isPercent=isPercent;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSum() {
        return isSum;
    }

    public boolean isDate() {
        return isDate;
    }

    public void setDate(boolean date) {
        isDate = date;
    }


    public void setSum(boolean sum) {
        isSum = sum;
    }

    public boolean isPercent() {
        return isPercent;
    }

    public void setPercent(boolean percent) {
        isPercent = percent;
    }

    @Override
    public int describeContents() {
        // Returns zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
        dest.writeByte((byte) (isSum ? 1 : 0));
        dest.writeByte((byte) (isDate ? 1 : 0));
        dest.writeByte((byte) (isPercent ? 1 : 0));
    }

    /**
     * Android rebuilds instances from a Parcel by looking up this static field by the name
     * CREATOR, so it must stay public, static, final and named this way.
     */
    public static final Parcelable.Creator<ChequeDto> CREATOR = new Parcelable.Creator<ChequeDto>() {
        @Override
        public ChequeDto createFromParcel(Parcel in) {
            return new ChequeDto(in);
        }

        @Override
        public ChequeDto[] newArray(int size) {
            return new ChequeDto[size];
        }
    };
}

/*
 * Parcelable request body for the face-aging call. It holds an age, an image, two tuning weights,
 * two flags, and a prompt that is always empty. Only five fields cross a Parcel: isSub is dropped
 * on write and comes back false, and the constructor rebuilds prompt as empty.
 */
package com.evvemex.changer.aging.filter.future.old.api.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Parcel;
import android.os.Parcelable;

public final class FaceAgingModel implements Parcelable {

    public static final CREATOR CREATOR = new CREATOR(null);
    private int age;
    private String image;
    private final double denoiseStrength;
    private final double faceRefWeight;
    private final boolean isGrayHair;
    private final boolean isSub;
    private final String prompt;

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getPrompt() {
        return this.prompt;
    }

    public final boolean isSub() {
        return this.isSub;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order must match the read order in FaceAgingModel(Parcel): int, String,
        // double, double, byte.
        parcel.writeInt(this.age);
        parcel.writeString(this.image);
        parcel.writeDouble(this.denoiseStrength);
        parcel.writeDouble(this.faceRefWeight);
        parcel.writeByte(this.isGrayHair ? (byte) 1 : (byte) 0);
    }

    public FaceAgingModel(int age, String image, double denoiseStrength, double faceRefWeight, boolean isGrayHair, boolean isSub) {
        this.age = age;
        this.image = image;
        this.denoiseStrength = denoiseStrength;
        this.faceRefWeight = faceRefWeight;
        this.isGrayHair = isGrayHair;
        this.isSub = isSub;
        this.prompt = "";
    }

    // Bits in defaultsMask select the default value for the corresponding optional parameter
    public FaceAgingModel(int age, String image, double denoiseStrength, double faceRefWeight, boolean isGrayHair, boolean isSub, int defaultsMask, DefaultConstructorMarker marker) {
        // Worked case: mask 12 (4|8) gives denoiseStrength 0.6 and faceRefWeight 0.7 while keeping
        // the passed flags. Bits 1 and 2 are never checked, so age and image are always the passed
        // values.
        this(age, image, (defaultsMask & 4) != 0 ? 0.6d : denoiseStrength, (defaultsMask & 8) != 0 ? 0.7d : faceRefWeight, (defaultsMask & 16) != 0 ? false : isGrayHair, (defaultsMask & 32) != 0 ? false : isSub);
    }

    public FaceAgingModel(Parcel parcel) {
        // Mask 32 only forces isSub to false, so the four values read from the parcel pass through
        // unchanged. String.valueOf turns a null image into the text "null".
        this(parcel.readInt(), String.valueOf(parcel.readString()), parcel.readDouble(), parcel.readDouble(), parcel.readByte() != 0, false, 32, null);
    }

    public static final class CREATOR implements Parcelable.Creator<FaceAgingModel> {
        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        private CREATOR() {
        }

        @Override
        public FaceAgingModel createFromParcel(Parcel parcel) {
            return new FaceAgingModel(parcel);
        }

        @Override
        public FaceAgingModel[] newArray(int size) {
            return new FaceAgingModel[size];
        }
    }
}

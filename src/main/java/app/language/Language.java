/*
 * Immutable value for one selectable language: a display label, a key used as the language code,
 * and a flag image resource. Equality, hashing and the string form all use these three fields, so
 * two entries with equal values are interchangeable in collections.
 */
package app.language;

import s1.SharedHelpers;

public final class Language {
    public final String key;
    public final String label;
    public final int imageRes;

    public Language(int imageRes, String label, String key) {
        this.imageRes = imageRes;
        this.label = label;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Language)) {
            return false;
        }
        Language other = (Language) obj;
        // Fields are compared cheapest first, the int resource before the two strings; a null
        // label or key on this side makes equals throw.
        if (this.imageRes != other.imageRes) {
            return false;
        }
        if (!this.label.equals(other.label)) {
            return false;
        }
        if (!this.key.equals(other.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds image, label and key together through a shared helper step; any field
        // added to equals must be added here too.
        int hash = SharedHelpers.hashStep(Integer.hashCode(this.imageRes) * 31, 31, this.label);
        return this.key.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Language(img=");
        sb.append(this.imageRes);
        sb.append(", name=");
        sb.append(this.label);
        sb.append(", key=");
        return SharedHelpers.appendAndGet(sb, this.key, ")");
    }
}

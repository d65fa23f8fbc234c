/*
 * Wraps a token, a flag and a message, each a non-null string, filled from the JSON keys of the
 * same names and passed between Android components as a Parcelable. The defaults are empty
 * strings, and equality and hashing cover all three fields. The parcel holds the three strings in
 * the order token, flag, msg, and TokenResponseCreator reads them back in that same order.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TokenResponse implements Parcelable {

    @SerializedName("token")
    private final String token;

    @SerializedName("flag")
    private final String flag;

    @SerializedName("msg")
    private final String msg;

    public TokenResponse() {
        // Mask 7 is binary 111, so token, flag and msg all become empty strings.
        this(null, null, null, 7, null);
    }

    public TokenResponse(String token, String flag, String msg) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(flag, "flag");
        Intrinsics.checkNotNullParameter(msg, "msg");

        this.token = token;
        this.flag = flag;
        this.msg = msg;
    }

    public /* synthetic */ TokenResponse(String token, String flag, String msg, int mask, DefaultConstructorMarker marker) {
        // Each bit selects one default in parameter order; for mask 2 only flag becomes empty.
        this((mask & 1) != 0 ? "" : token, (mask & 2) != 0 ? "" : flag, (mask & 4) != 0 ? "" : msg);
    }

    public final String getFlag() {
        return this.flag;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final String getToken() {
        return this.token;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TokenResponse)) {
            return false;
        }
        TokenResponse tokenResponse = (TokenResponse) obj;
        if (!Intrinsics.areEqual(this.token, tokenResponse.token)) return false;
        if (!Intrinsics.areEqual(this.flag, tokenResponse.flag)) return false;
        if (!Intrinsics.areEqual(this.msg, tokenResponse.msg)) return false;
        return true;
    }

    public int hashCode() {
        // Three empty strings give 0, while token "a" (hash 97) with empty flag and msg gives
        // 97*31*31 = 93217.
        return (((this.token.hashCode() * 31) + this.flag.hashCode()) * 31) + this.msg.hashCode();
    }

    public String toString() {
        return "TokenResponse(token=" + this.token + ", flag=" + this.flag + ", msg=" + this.msg + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.token);
        out.writeString(this.flag);
        out.writeString(this.msg);
    }

    public static final Creator<TokenResponse> CREATOR = new TokenResponseCreator();

    public static final class TokenResponseCreator implements Creator<TokenResponse> {
        @Override
        public final TokenResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // The three readString calls run left to right, matching the token, flag, msg write
            // order; a null read here fails the constructor's non-null check.
            return new TokenResponse(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final TokenResponse[] newArray(int size) {
            return new TokenResponse[size];
        }
    }
}

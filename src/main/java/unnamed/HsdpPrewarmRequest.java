/*
 * Immutable value object carrying a target package name, a referrer, extra query parameters and an
 * optional window token. equals and hashCode both use all four fields, and only the window token
 * is treated as nullable. toString lists the fields in declaration order.
 */
package unnamed;

import android.os.IBinder;

import java.util.Map;

public final class HsdpPrewarmRequest {
    public final String targetAppPackageName;
    public final String referrer;
    public final Map extraQueryParams;
    public final IBinder windowToken;

    public HsdpPrewarmRequest(String targetAppPackageName, String referrer, Map extraQueryParams, IBinder windowToken) {
        this.targetAppPackageName = targetAppPackageName;
        this.referrer = referrer;
        this.extraQueryParams = extraQueryParams;
        this.windowToken = windowToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality needs another HsdpPrewarmRequest with an equal package name, referrer and
        // parameter map, then a matching token; two null tokens count as equal.
        if (obj instanceof HsdpPrewarmRequest) {
            HsdpPrewarmRequest hsdpPrewarmRequest = (HsdpPrewarmRequest) obj;
            if (this.targetAppPackageName.equals(hsdpPrewarmRequest.targetAppPackageName) && this.referrer.equals(hsdpPrewarmRequest.referrer) && this.extraQueryParams.equals(hsdpPrewarmRequest.extraQueryParams)) {
                IBinder ownToken = this.windowToken;
                IBinder otherToken = hsdpPrewarmRequest.windowToken;
                if (ownToken == null ? otherToken == null : ownToken.equals(otherToken)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash multiplies by 1000003 and XORs over the fields in the same order as equals, so
        // equal requests always hash alike. The first three fields are dereferenced directly and
        // so must be non-null.
        int partialHash = (((this.targetAppPackageName.hashCode() ^ 1000003) * 1000003) ^ this.referrer.hashCode()) * 1000003;
        Map map = this.extraQueryParams;
        int paramsHash = (partialHash ^ map.hashCode()) * 1000003;
        IBinder token = this.windowToken;
        // A null window token contributes 0, matching the null case in equals.
        return paramsHash ^ (token == null ? 0 : token.hashCode());
    }

    @Override
    public final String toString() {
        String paramsText = this.extraQueryParams.toString();
        String tokenText = String.valueOf(this.windowToken);
        StringBuilder sb = new StringBuilder();
        sb.append("HsdpPrewarmRequest{targetAppPackageName=");
        sb.append(this.targetAppPackageName);
        sb.append(", referrer=");
        StringBuilderUtils.appendAll(sb, this.referrer, ", extraQueryParams=", paramsText, ", windowToken=");
        return StringBuilderUtils.appendAndBuild(tokenText, "}", sb);
    }
}

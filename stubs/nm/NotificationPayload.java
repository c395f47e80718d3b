// Stand-in for MoEngage's parsed push payload (the push SDK is not served): its campaign id (b)
// and its add-on features (h), of which the notification tag (f) is read.
package nm;

public final class NotificationPayload {
    public final String b;
    public final AddOnFeatures h;

    public NotificationPayload(String campaignId, AddOnFeatures addOnFeatures) {
        this.b = campaignId;
        this.h = addOnFeatures;
    }

    @Override
    public String toString() {
        return "NotificationPayload(campaignId='" + b + "', addOnFeatures=" + h + ")";
    }

    public static final class AddOnFeatures {
        public final String f;

        public AddOnFeatures(String tag) {
            this.f = tag;
        }

        @Override
        public String toString() {
            return "AddOnFeatures(tag='" + f + "')";
        }
    }
}

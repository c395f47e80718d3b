// Stands for the social SDK's downloaded model (its source address).
package na;

public final class DownloadedModel {

    public final String url;

    public DownloadedModel(String url) {
        this.url = url;
    }
}

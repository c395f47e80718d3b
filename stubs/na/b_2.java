// Stands for the social SDK's downloaded model (its source address).
package na;

public final class b_2 {

    public final String url;

    public b_2(String url) {
        this.url = url;
    }
}

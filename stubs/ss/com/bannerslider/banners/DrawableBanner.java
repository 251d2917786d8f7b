// Stand-in for the banner slider library (no registry serves it): a banner that shows a drawable resource.
package ss.com.bannerslider.banners;

public class DrawableBanner extends Banner {
    private final int drawable;

    public DrawableBanner(int drawable) {
        this.drawable = drawable;
    }

    public int getDrawable() {
        return drawable;
    }
}

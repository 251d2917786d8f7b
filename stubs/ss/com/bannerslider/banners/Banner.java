// Stand-in for the banner slider library (no registry serves it): a banner is one page of a BannerSlider.
package ss.com.bannerslider.banners;

public abstract class Banner {
}

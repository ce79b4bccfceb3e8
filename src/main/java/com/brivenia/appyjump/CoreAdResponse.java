package com.brivenia.appyjump;

import java.io.Serializable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One ad as the ad server's XML answer describes it (CoreAdXmlService.loadAd):
 * <pre>
 * &lt;ad type="banner" width="320" height="50" refresh="30" skipflight="1"&gt;
 *   &lt;html&gt;...&lt;/html&gt;  or  &lt;url&gt;https://...&lt;/url&gt;
 *   &lt;clickurl&gt;...&lt;/clickurl&gt;
 *   &lt;tracker&gt;...&lt;/tracker&gt;
 *   &lt;internal_page&gt;page identifier&lt;/internal_page&gt;
 * &lt;/ad&gt;
 * </pre>
 * Every part is optional; an answer with nothing to show is not a valid ad. Serializable because
 * CoreFullScreenAd receives it as an intent extra.
 */
@Root(name = "ad", strict = false)
public class CoreAdResponse implements Serializable {

  /** "banner" for banners; "Interstitial", "video" or "Overlay" for full-screen ads. */
  @Attribute(name = "type", required = false)
  private String type;

  @Attribute(name = "width", required = false)
  private Integer width;

  @Attribute(name = "height", required = false)
  private Integer height;

  /** Seconds between banner reloads; missing or not positive means no reload. */
  @Attribute(name = "refresh", required = false)
  private Integer refresh;

  /** "1" or "true" when a tap anywhere on the ad counts as a click. */
  @Attribute(name = "skipflight", required = false)
  private String skipFlight;

  @Element(name = "html", required = false, data = true)
  private String html;

  @Element(name = "url", required = false)
  private String url;

  @Element(name = "clickurl", required = false)
  private String clickUrl;

  @Element(name = "tracker", required = false)
  private String tracker;

  /** Page identifier inside the app that a click opens instead of the browser. */
  @Element(name = "internal_page", required = false)
  private String internalDestination;

  public CoreAdResponse() {
  }

  public String getType() {
    return type;
  }

  public Integer getWidth() {
    return width;
  }

  public Integer getHeight() {
    return height;
  }

  public Integer getRefresh() {
    return refresh;
  }

  public String getClickUrl() {
    return clickUrl;
  }

  public String getTracker() {
    return tracker;
  }

  public String getInternalDestination() {
    return internalDestination;
  }

  public boolean isSkipFlight() {
    return "1".equals(skipFlight) || "true".equalsIgnoreCase(skipFlight);
  }

  public boolean isInternalUrl() {
    return internalDestination != null && !internalDestination.trim().isEmpty();
  }

  public boolean isBannerAd() {
    return "banner".equalsIgnoreCase(type);
  }

  /** An ad is valid when it has a type and something to show. */
  public boolean isValidAd() {
    return type != null && !type.trim().isEmpty() && provideHtmlToLoad() != null;
  }

  /** The ad's inline HTML, else its URL; null when it has neither. */
  public String provideHtmlToLoad() {
    if (html != null && !html.trim().isEmpty()) {
      return html;
    }
    if (url != null && !url.trim().isEmpty()) {
      return url;
    }
    return null;
  }
}

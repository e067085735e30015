// Stand-in for the indicator animation choices of the autoimageslider library (com.smarteist:autoimageslider).
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType {
    /**
     * The library's enum has more animation types than this one.
     */
    SCALE_DOWN
}

// Stand-in for the page transform choices of the autoimageslider library (com.smarteist:autoimageslider).
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    /**
     * The library's enum offers more page transforms than this one.
     */
    SIMPLETRANSFORMATION
}

// Stand-in for the Facebook Audience Network SDK (com.facebook.ads): no ad network is reachable here.
package com.facebook.ads;

/**
 * The stand-in's one switch. While testAdTexts is null, every load answers on the main looper with
 * the SDK's "No fill" error. Only a test sets it: loads then succeed, and native ads carry these
 * texts, in order: advertiser name, body, social context, call to action, sponsored label.
 */
public final class AdSettings {
    public static String[] testAdTexts;

    private AdSettings() { }
}

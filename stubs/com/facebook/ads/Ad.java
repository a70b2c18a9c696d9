// Stand-in for Facebook Audience Network (not served by any registry here): an ad that a listener
// reports on.
package com.facebook.ads;

public interface Ad {
}

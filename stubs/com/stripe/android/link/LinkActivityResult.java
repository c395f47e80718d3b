// Stand-in for the payment SDK's Link screen result (not served by a registry): the Link screen
// never runs here, so a result that reaches a caller tells only that it ended.
package com.stripe.android.link;

public class LinkActivityResult {
}

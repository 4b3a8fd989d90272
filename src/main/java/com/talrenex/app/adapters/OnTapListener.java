/*
 * Callback that hands the implementer a tapped item's position as an int.
 */
package com.talrenex.app.adapters;

public interface OnTapListener {
    public void onTapView(int pos);
}

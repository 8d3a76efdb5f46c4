// Project stand-in for the CardStackView library: the side the cards behind the top one peek out from.
package com.yuyakaido.android.cardstackview;

public enum StackFrom {
    None(0), Top(-1), Bottom(1);

    final int sign;

    StackFrom(int sign) {
        this.sign = sign;
    }
}

// Stand-in for the myTarget SDK (com.my.target.ads.Reward): the reward and its type
package com.my.target.ads;

public class Reward {
    public final String type;

    public Reward(String type) {
        this.type = type;
    }
}

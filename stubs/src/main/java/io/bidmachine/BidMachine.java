// Stand-in for io.bidmachine.BidMachine (BidMachine SDK entry point); used as a class literal.
package io.bidmachine;

public class BidMachine {
}

/*
 * Describes the tool's serial communication setup: an enabled flag, baud rate, parity, stop bits,
 * and receive and transmit idle times counted in characters. It also publishes bounds for the two
 * idle values.
 */
package com.ur.monitor.model;

import com.ur.monitor.StreamedModel;
import com.ur.view.constants.toolcomm.BaudRate;
import com.ur.view.constants.toolcomm.Parity;
import com.ur.view.constants.toolcomm.StopBits;

public class ToolCommInfo implements StreamedModel {

    /**
     * These constants bound rxIdleChars and txIdleChars. Receive must be at least 1 while transmit
     * may be 0, and 40 is the upper bound for both. The constructor stores values without
     * comparing them to these bounds.
     */
    public static final double RX_MIN = 1.0d;
    public static final double RX_MAX = 40.0d;

    public static final double TX_MIN = 0.0d;
    public static final double TX_MAX = 40.0d;

    private boolean enabled;
    private BaudRate baudRate;
    private Parity parity;
    private StopBits stopBits;
    /**
     * Stored as floats, so fractional character counts such as 1.5 can be represented.
     */
    private float rxIdleChars;
    private float txIdleChars;

    public ToolCommInfo(boolean enabled, BaudRate baudRate, Parity parity, StopBits stopBits, float rxIdleChars, float txIdleChars) {
        this.enabled = enabled;
        this.baudRate = baudRate;
        this.parity = parity;
        this.stopBits = stopBits;
        this.rxIdleChars = rxIdleChars;
        this.txIdleChars = txIdleChars;
    }

    /**
     * @return the enabled
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * @return the baudRate
     */
    public BaudRate getBaudRate() {
        return baudRate;
    }

    /**
     * @return the parity
     */
    public Parity getParity() {
        return parity;
    }

    /**
     * @return the stopBits
     */
    public StopBits getStopBits() {
        return stopBits;
    }

    /**
     * @return the rxIdleChars
     */
    public float getRxIdleChars() {
        return rxIdleChars;
    }

    /**
     * @return the txIdleChars
     */
    public float getTxIdleChars() {
        return txIdleChars;
    }

}

/*
 * Holds one reading of tool state: a nested CartesianInfo, the tool supply voltage, the output
 * voltage setting, current, temperature and tool mode. All of these are set by the constructor and
 * read through getters, with no way to change them afterwards.
 */
package com.ur.monitor.model;

import com.ur.monitor.StreamedModel;
import com.ur.view.constants.dev.JointMode;

/**
 * Represents the state of the Tool.
 */
public class Tool implements StreamedModel {

    /**
     * Kept by reference and returned as is, with no copy made.
     */
    private CartesianInfo cartesianInfo;

    private float toolVoltage48V;
    /**
     * An int, unlike the float readings around it, so it holds whole values only.
     */
    private int toolOutputVoltage;
    private float toolCurrent;
    private float toolTemperature;
    private JointMode toolMode;


    public Tool(CartesianInfo cartesianInfo,
                    float toolVoltage48V,
                    int toolOutputVoltage,
                    float toolCurrent,
                    float toolTemperature,
                    JointMode toolMode) {
        this.cartesianInfo = cartesianInfo;
        this.toolVoltage48V = toolVoltage48V;
        this.toolOutputVoltage = toolOutputVoltage;
        this.toolCurrent = toolCurrent;
        this.toolTemperature = toolTemperature;
        this.toolMode = toolMode;
    }

    public CartesianInfo getCartesianInfo() {
        return cartesianInfo;
    }


    public float getToolVoltage48V() {
        return toolVoltage48V;
    }


    public int getToolOutputVoltage() {
        return toolOutputVoltage;
    }


    public float getToolCurrent() {
        return toolCurrent;
    }


    public float getToolTemperature() {
        return toolTemperature;
    }


    public JointMode getToolMode() {
        return toolMode;
    }
}

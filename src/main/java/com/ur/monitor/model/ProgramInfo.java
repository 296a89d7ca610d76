/*
 * Pairs the loaded program's name with its playback state in two public final fields.
 */
package com.ur.monitor.model;

import com.ur.monitor.StreamedModel;

public class ProgramInfo implements StreamedModel {

    public final String currentLoadedProgram;
    public final ProgramState programState;

    public enum ProgramState {
        STOPPED, PLAYING, PAUSED, PROHIBITED;

        /**
         * Only PLAYING and PAUSED count as active; STOPPED and PROHIBITED return false.
         */
        public boolean isActive() {
            return this == PLAYING || this == PAUSED;
        }
    }

    public ProgramInfo(String currentLoadedProgram, ProgramState programState) {
        this.currentLoadedProgram = currentLoadedProgram;
        this.programState = programState;
    }
}

package com.miladex.mobilecar.app.playback;

/**
 * Advances the seek bar one step per tick while playback is running,
 * and resets the controller once the end of the path is reached.
 */
class PlaybackTicker implements Runnable {
    final PlaybackController controller;

    PlaybackTicker(PlaybackController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        // State is checked again on every run, so a tick still queued after pause or reset does
        // nothing and the postDelayed chain ends.
        if (controller.state == 0) {
            int next = controller.seekBar.getProgress();
            if (next < controller.path.size() - 1) {
                next += 1;
                controller.seekBar.setProgress(next);
                controller.handler.postDelayed(controller.tickRunnable, controller.intervalMillis);
            } else {
                controller.reset();
            }
        }
    }
}

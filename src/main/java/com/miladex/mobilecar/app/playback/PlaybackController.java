/*
 * Replays a list of map points by moving a marker along them, with a SeekBar as the position
 * cursor. A main-looper Handler posts PlaybackTicker, which advances the bar one step per interval
 * and reposts itself. Every progress change, from the ticker or the user, comes back through
 * onProgressChanged, which moves and rotates the marker, tells the position listener and may
 * recentre the camera. toggle starts or pauses, reset returns to the first point, and dragging the
 * bar suspends ticking until the touch ends.
 */
package com.miladex.mobilecar.app.playback;

import android.os.Handler;
import android.os.Looper;
import android.widget.SeekBar;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class PlaybackController implements SeekBar.OnSeekBarChangeListener {
    List<LatLng> path;
    SeekBar seekBar;
    /**
     * Delay between ticks in milliseconds, 800 by default; the ticker reads it on each repost, so
     * a change applies from the next tick.
     */
    public long intervalMillis;
    // 0 播放中, 1 已停止, 2 已暂停
    int state;
    Handler handler;
    Runnable tickRunnable;
    private AMap map;
    private Marker marker;

    private AtomicInteger progressCounter;
    private StateListener stateListener;
    public interface StateListener {
        void onStateChanged(int state);
    }

    private PositionListener positionListener;
    public interface PositionListener {
        void onPositionChanged(int position);
    }

    /**
     * 构造函数
     * @param map map
     * @param path 路径
     * @param seekBar seekBar
     */
    public PlaybackController(AMap map, List<LatLng> path, SeekBar seekBar, Marker marker
            , StateListener stateListener, PositionListener positionListener) {
        this.map = map;
        this.path = path;
        this.seekBar = seekBar;
        this.marker = marker;
        this.state = 1;
        this.intervalMillis = 800L;
        this.progressCounter = new AtomicInteger(0);
        // The ticker reads state, seekBar, path, handler and this runnable straight from the
        // controller, which is why those fields are package-visible.
        this.tickRunnable   = new PlaybackTicker(this);
        this.handler = new Handler(Looper.getMainLooper());

        // Max is the last index, so progress always indexes path directly; a 3-point path gives
        // max 2. path needs at least one point, because the call below reads path.get(0).
        seekBar.setMax(path.size() - 1);
        seekBar.setOnSeekBarChangeListener(this);
        this.stateListener = stateListener;
        this.positionListener = positionListener;
        // Listeners are assigned first because this call notifies positionListener; it puts the
        // marker on point 0 and, with fromUser true, centres the camera there.
        onProgressChanged(seekBar , 0 , true);
    }

    /**
     * 计算两点的 方向(相对正北偏转角度)
     *
     * @param previous previous
     * @param current  current
     * @return  double
     */
    private double computeBearing(LatLng previous, LatLng current) {
        //计算以 previous 为中心，current 的方向
        double slope = computeSlope(previous, current);
        float quadrantOffset =  0;
        if (slope == Double.MAX_VALUE) {
            //说明在正北或者正南方向
            if (current.latitude > previous.latitude) {
                return 0;
            } else {
                return 180;
            }
        } else {
            //说明是第二或第三象限的点
            if ((current.latitude - previous.latitude) * slope < 0) {
                // Reached when the longitude decreases and the latitude changes, since latitude
                // change times slope equals the squared latitude change divided by a negative
                // longitude change.
                quadrantOffset = 180;
            } else {
                //说明是第一或者第四象限
                quadrantOffset = 0;
            }
        }
        // Example: from (0,0) to latitude 1, longitude 1 the slope is 1 and the offset 0, giving 0
        // + 45 - 90 = -45.
        return quadrantOffset + (Math.atan(slope) / Math.PI) * 180 - 90;
    }

    /**
     * 计算两个点连线的斜率
     *
     * @param previous previous
     * @param current  current
     * @return double
     */
    private double computeSlope(LatLng previous, LatLng current) {
        // Exact equality catches vertical segments before a division by zero; identical points
        // also land here and give a bearing of 180.
        if (current.longitude == previous.longitude) {
            return Double.MAX_VALUE;
        }
        return ((current.latitude - previous.latitude) / (current.longitude - previous.longitude));
    }

    private void pause() {
        state = 2;
        // Removing the pending callback ends the self-reposting ticker; the bar keeps its
        // progress, so resume continues from there.
        handler.removeCallbacks(tickRunnable);
        if (stateListener != null) stateListener.onStateChanged(2);
    }

    private void resume() {
        // Without this guard a second ticker would be posted while one runs, and both would
        // repost, doubling the speed.
        if (state == 0) return;
        state = 0;
        // post rather than postDelayed, so the first step happens immediately.
        handler.post(tickRunnable);
        if (stateListener != null) stateListener.onStateChanged(0);
    }

    /**
     * 停止播放
     */
    public void stopTicker() {
        // Only pending ticks are cancelled; state is unchanged, so if it was 0, a later toggle
        // pauses rather than restarting.
        handler.removeCallbacks(tickRunnable);
    }

    public void reset() {
        handler.removeCallbacks(tickRunnable);
        state = 1;
        progressCounter.set(0);
        // When progress was not already 0, this goes through onProgressChanged and moves the
        // marker back to the first point.
        seekBar.setProgress(0);
        if (stateListener != null) stateListener.onStateChanged(1);
    }

    /**
     * Both stopped (1) and paused (2) start playback from the bar's current position.
     */
    public void toggle() {
        if (state != 0) {
            resume();
        } else {
            pause();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is the path index, so the marker jumps straight to that point.
        marker.setPosition(path.get(progress));

        // If the map reports no markers on screen, the camera moves to the marker at the current
        // zoom to bring it back into view.
        if (map.getMapScreenMarkers() == null || map.getMapScreenMarkers().isEmpty()) {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), map.getCameraPosition().zoom));
        }

        positionListener.onPositionChanged(progress);

        // The last point has no successor, so the marker keeps its previous heading.
        if (progress < path.size() - 1) {
            marker.setRotateAngle((float) computeBearing(path.get(progress), path.get(progress + 1)));
        }

        // User drags always recentre on the chosen point, even when the marker is already visible.
        if (fromUser) {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(path.get(progress), map.getCameraPosition().zoom));
        }
    }
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Stops automatic steps while the user drags, so the ticker does not fight the touch.
        handler.removeCallbacks(tickRunnable);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Ticking resumes from the dropped position only if playback was running; paused or
        // stopped playback stays where it is.
        if (state == 0) {
            handler.post(tickRunnable);
        }
    }
}

package player;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Player callbacks, with the view holder of the page the player is shown in (may be null).
 */
public interface PlayerEventListener {

    /** A play event: one of the PlayerEvent.PLAY_* codes with its parameters. */
    void onPlayerEvent(RecyclerView.ViewHolder holder, PlayerEvent player, int what, Bundle param);

    /** Periodic status of the player (position, duration, playing). */
    void onPlayerStateChanged(RecyclerView.ViewHolder holder, PlayerEvent player, Bundle status);
}

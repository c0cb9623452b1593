package app.module.ad.secondfloor.event;

/**
 * Bus event ({@code app.common.base.event.EventDispatcher}): the second-floor (pull-down) ad data
 * changed, so pages showing the second floor should update it.
 */
public class SecondFloorAdEvent {
}

package app.reward.answer;

/**
 * Dialog for the minimum-withdraw offer of the video quiz. ElmeTixPanel only keeps a pending
 * instance, so it has no behaviour yet.
 */
public class MindrawDialog {
}

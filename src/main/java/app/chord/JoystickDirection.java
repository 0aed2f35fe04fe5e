/*
 * Nine joystick positions: CENTER, then eight directions clockwise from UP.
 */
package app.chord;

public enum JoystickDirection {
    CENTER,
    UP,
    UP_RIGHT,
    RIGHT,
    DOWN_RIGHT,
    DOWN,
    DOWN_LEFT,
    LEFT,
    UP_LEFT;
}

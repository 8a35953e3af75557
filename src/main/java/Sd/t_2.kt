/*
 * Two states of an editor tool entry; a tool in Sd.w_2 is DEFAULT unless given NEW.
 */
package Sd

enum class t_2 {
    NEW,
    DEFAULT,
}

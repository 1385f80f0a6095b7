/*
 * Holds integer IDs for animator resources, such as state-list animators and motion specs, with
 * one static field per resource.
 */
package com.just.agentweb;

public final class R$animator {
    /**
     * These fields are not final, so code can reassign them at run time. All of them share the
     * 0x7f02 prefix.
     */
    public static int design_appbar_state_list_animator = 0x7f020002;
    public static int design_fab_hide_motion_spec = 0x7f020003;
    public static int design_fab_show_motion_spec = 0x7f020004;
    public static int mtrl_btn_state_list_anim = 0x7f020017;
    public static int mtrl_btn_unelevated_state_list_anim = 0x7f020018;
    public static int mtrl_chip_state_list_anim = 0x7f02001a;
    public static int mtrl_fab_hide_motion_spec = 0x7f020020;
    public static int mtrl_fab_show_motion_spec = 0x7f020021;
    public static int mtrl_fab_transformation_sheet_collapse_spec = 0x7f020022;
    public static int mtrl_fab_transformation_sheet_expand_spec = 0x7f020023;

    /**
     * The private constructor stops instantiation, since the class has only static fields.
     */
    private R$animator() {
    }
}

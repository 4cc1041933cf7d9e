package com.fenvavo;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class array {
        public static final int preferences_color_entries=0x7f060004;
        public static final int preferences_color_values=0x7f060005;
        public static final int preferences_duration_entries=0x7f060000;
        public static final int preferences_duration_values=0x7f060001;
        public static final int preferences_fps_entries=0x7f060002;
        public static final int preferences_fps_values=0x7f060003;
        public static final int preferences_lens_entries=0x7f060006;
        public static final int preferences_lens_values=0x7f060007;
        public static final int preferences_model_entries=0x7f060008;
        public static final int preferences_model_values=0x7f060009;
        public static final int preferences_size_entries=0x7f06000a;
        public static final int preferences_size_values=0x7f06000b;
    }
    public static final class attr {
        public static final int animation=0x7f010002;
        public static final int banner_type=0x7f010001;
        public static final int canShowMR=0x7f010004;
        public static final int placementType=0x7f010003;
        public static final int test_mode=0x7f010000;
    }
    public static final class drawable {
        public static final int back=0x7f020000;
        public static final int bat1=0x7f020001;
        public static final int bat2=0x7f020002;
        public static final int bloodseeker=0x7f020003;
        public static final int blue=0x7f020004;
        public static final int color=0x7f020005;
        public static final int dem=0x7f020006;
        public static final int dev=0x7f020007;
        public static final int fps=0x7f020008;
        public static final int icon=0x7f020009;
        public static final int invoker=0x7f02000a;
        public static final int lina=0x7f02000b;
        public static final int loader=0x7f02000c;
        public static final int nyx=0x7f02000d;
        public static final int outdev=0x7f02000e;
        public static final int pudge=0x7f02000f;
        public static final int rot=0x7f020010;
        public static final int shadow=0x7f020011;
        public static final int silver=0x7f020012;
        public static final int size=0x7f020013;
        public static final int sven=0x7f020014;
        public static final int thumbnail=0x7f020015;
    }
    public static final class raw {
        public static final int bumpmap_material_fragment=0x7f040000;
        public static final int bumpmap_phong_material=0x7f040001;
        public static final int color_picker_material_fragment=0x7f040002;
        public static final int color_picker_material_vertex=0x7f040003;
        public static final int cube_map_material_fragment=0x7f040004;
        public static final int cube_map_material_vertex=0x7f040005;
        public static final int d2=0x7f040006;
        public static final int diffuse_material_fragment=0x7f040007;
        public static final int diffuse_material_vertex=0x7f040008;
        public static final int gouraud_material_fragment=0x7f040009;
        public static final int gouraud_material_vertex=0x7f04000a;
        public static final int masked_material_fragment=0x7f04000b;
        public static final int masked_material_vertex=0x7f04000c;
        public static final int particle_material_fragment=0x7f04000d;
        public static final int particle_material_vertex=0x7f04000e;
        public static final int phong_material_fragment=0x7f04000f;
        public static final int phong_material_vertex=0x7f040010;
        public static final int simple_alpha_material_fragment=0x7f040011;
        public static final int simple_material_fragment=0x7f040012;
        public static final int simple_material_vertex=0x7f040013;
        public static final int skybox_material_fragment=0x7f040014;
        public static final int skybox_material_vertex=0x7f040015;
        public static final int specular_mask_material_fragment=0x7f040016;
        public static final int sphere_material_fragment=0x7f040017;
        public static final int sphere_material_vertex=0x7f040018;
        public static final int toon_material_fragment=0x7f040019;
        public static final int video_material_fragment=0x7f04001a;
        public static final int video_material_vertex=0x7f04001b;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int lwp_author=0x7f050003;
        public static final int lwp_desc=0x7f050002;
        public static final int lwp_name=0x7f050001;
        public static final int picker_toast_prefix=0x7f050004;
        public static final int picker_toast_suffix=0x7f050005;
        public static final int preferences_color_default=0x7f050012;
        public static final int preferences_color_key=0x7f05000f;
        public static final int preferences_color_summary=0x7f050011;
        public static final int preferences_color_title=0x7f050010;
        public static final int preferences_duration_default=0x7f05000a;
        public static final int preferences_duration_key=0x7f050007;
        public static final int preferences_duration_summary=0x7f050009;
        public static final int preferences_duration_title=0x7f050008;
        public static final int preferences_fps_default=0x7f05000e;
        public static final int preferences_fps_key=0x7f05000b;
        public static final int preferences_fps_summary=0x7f05000d;
        public static final int preferences_fps_title=0x7f05000c;
        public static final int preferences_lens_default=0x7f050016;
        public static final int preferences_lens_key=0x7f050013;
        public static final int preferences_lens_summary=0x7f050015;
        public static final int preferences_lens_title=0x7f050014;
        public static final int preferences_model_default=0x7f05001a;
        public static final int preferences_model_key=0x7f050017;
        public static final int preferences_model_summary=0x7f050019;
        public static final int preferences_model_title=0x7f050018;
        public static final int preferences_size_default=0x7f05001e;
        public static final int preferences_size_key=0x7f05001b;
        public static final int preferences_size_summary=0x7f05001d;
        public static final int preferences_size_title=0x7f05001c;
        public static final int settings_title=0x7f050006;
    }
    public static final class styleable {
        public static final int[] AdView={ 0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004 };
        public static final int AdView_animation=2;
        public static final int AdView_banner_type=1;
        public static final int AdView_canShowMR=4;
        public static final int AdView_placementType=3;
        public static final int AdView_test_mode=0;
    }
    public static final class xml {
        public static final int settings=0x7f030000;
        public static final int wallpaper=0x7f030001;
    }
}

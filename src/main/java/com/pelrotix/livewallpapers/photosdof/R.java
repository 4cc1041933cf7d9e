package com.pelrotix.livewallpapers.photosdof;

public final class R
{

		  public static final class raw
		  {
		    public static final int bumpmap_material_fragment = 2130968576;
		    public static final int bumpmap_phong_material = 2130968577;
		    public static final int color_picker_material_fragment = 2130968578;
		    public static final int color_picker_material_vertex = 2130968579;
		    public static final int cube_map_material_fragment = 2130968580;
		    public static final int cube_map_material_vertex = 2130968581;
		    public static final int diffuse_material_fragment = 2130968583;
		    public static final int diffuse_material_vertex = 2130968584;
		    public static final int gouraud_material_fragment = 2130968585;
		    public static final int gouraud_material_vertex = 2130968586;
		    public static final int masked_material_fragment = 2130968587;
		    public static final int masked_material_vertex = 2130968588;
		    public static final int particle_material_fragment = 2130968589;
		    public static final int particle_material_vertex = 2130968590;
		    public static final int phong_material_fragment = 2130968591;
		    public static final int phong_material_vertex = 2130968592;
		    public static final int simple_alpha_material_fragment = 2130968593;
		    public static final int simple_material_fragment = 2130968594;
		    public static final int simple_material_vertex = 2130968595;
		    public static final int skybox_material_fragment = 2130968596;
		    public static final int skybox_material_vertex = 2130968597;
		    public static final int specular_mask_material_fragment = 2130968598;
		    public static final int sphere_material_fragment = 2130968599;
		    public static final int sphere_material_vertex = 2130968600;
		    public static final int toon_material_fragment = 2130968601;
		    public static final int video_material_fragment = 2130968602;
		    public static final int video_material_vertex = 2130968603;
		  }
}

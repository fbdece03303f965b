package cn.ixtatia.base.utils;

/**
 * 描述:  Glide 模块声明，使用默认配置
 */
@com.bumptech.glide.annotation.GlideModule
public class MyAppGlideModule extends com.bumptech.glide.module.AppGlideModule {
}

package cn.ixtatia.base.utils;

/**
 * 描述:  Glide 模块声明，使用默认配置
 */
@e0.c_2
public class MyAppGlideModule extends com.bumptech.glide.module.a_2 {
}

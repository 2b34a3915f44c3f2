package com.elvizo.ydyjkzs.bean

/**
 *  热启动
 * */
class HotSetUpToFront

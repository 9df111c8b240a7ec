/*
 * Declares the asset table for a variant of the outdoor map: one JadeAssetInfo whose constructor
 * puts a fixed array of rows into the inherited data field. Each row is five strings: a name, a
 * kind tag (IMAGE, SPINE, POSITION or ANIMATION), a path template, and x and y. Scenery paths use
 * placeholder {1}, and route segments use {2} onward under static.txt. The class only lists values
 * and performs no loading or drawing.
 */
package com.obmebex.lms.course.ui.map.outdoor;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Extends JadeAssetInfo, so an instance is both a JadeAssetInfo and the owner of the whole row
 * array in data.
 */
public class AssetInfoW1 extends JadeAssetInfo
{
	/**
	 * Not final and public, so any code can change it at runtime. It equals the TYPE string of
	 * every other table in this package shown here, so lookups by TYPE alone see no difference
	 * between them.
	 */
	public static String TYPE = "ui.map.outdoor";

	/**
	 * Takes no input. Each instance gets the same rows, so a layout change is made by editing the
	 * entries below.
	 */
	public AssetInfoW1()
	{
		// Assigns 47 rows. way_a to way_q pair with {2} to {18}, one step per row, so a route row
		// added in the middle would shift that numbering. The start, finish and item_a to item_c
		// coordinates end in c, while question, box and box_animation have empty coordinates. The
		// comma after the last row is allowed by Java array initializers and adds no element.
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("bg","IMAGE","bg_{1}.png","0","0"),//背景
				new JadeAssetInfo("small_walris","IMAGE","{1}.txt/small_walris","390","400"),//小鲸鱼
				new JadeAssetInfo("river","IMAGE","{1}.txt/river","99","154"),//小瀑布
				new JadeAssetInfo("hot_ball_a","IMAGE","{1}.txt/hot_ball_a","548","84"),//热气球
				new JadeAssetInfo("hot_ball_b","IMAGE","{1}.txt/hot_ball_b","381","18"),//热气球
				new JadeAssetInfo("green_island_a","IMAGE","{1}.txt/green_island_a","857","290"),//绿色岛
				new JadeAssetInfo("green_island_b","IMAGE","{1}.txt/green_island_b","648","31"),//绿色岛
				new JadeAssetInfo("green_island_c","IMAGE","{1}.txt/green_island_c","-172","58"),//绿色岛
				new JadeAssetInfo("magic_house_a","IMAGE","{1}.txt/magic_house_a","913","144"),//魔法小屋
				new JadeAssetInfo("magic_house_b","IMAGE","{1}.txt/magic_house_b","-95","8"),//魔法小屋
				new JadeAssetInfo("island_a","IMAGE","{1}.txt/island_a","-71","587"),//小岛
				new JadeAssetInfo("island_b","IMAGE","{1}.txt/island_b","458","225"),//小岛
				new JadeAssetInfo("island_c","IMAGE","{1}.txt/island_c","490","450"),//小岛
				new JadeAssetInfo("island_d","IMAGE","{1}.txt/island_d","749","611"),//小岛
				new JadeAssetInfo("walris_b","IMAGE","{1}.txt/walris_b","768","85"),//沃利斯
				new JadeAssetInfo("w","IMAGE","{1}.txt/w","851","15"),//w形文字
				new JadeAssetInfo("walris_a","IMAGE","{1}.txt/walris_a","1028","99"),//沃利斯
				new JadeAssetInfo("path","IMAGE","{1}.txt/path","45","186"),//高亮路径
				new JadeAssetInfo("way_a","IMAGE","static.txt/{2}","289","301"),//路线
				new JadeAssetInfo("way_b","IMAGE","static.txt/{3}","176","398"),//路线
				new JadeAssetInfo("way_c","IMAGE","static.txt/{4}","31","492"),//路线
				new JadeAssetInfo("way_d","IMAGE","static.txt/{5}","176","527"),//路线
				new JadeAssetInfo("way_e","IMAGE","static.txt/{6}","333","498"),//路线
				new JadeAssetInfo("way_f","IMAGE","static.txt/{7}","398","403"),//路线
				new JadeAssetInfo("way_g","IMAGE","static.txt/{8}","473","295"),//路线
				new JadeAssetInfo("way_h","IMAGE","static.txt/{9}","371","204"),//路线
				new JadeAssetInfo("way_i","IMAGE","static.txt/{10}","528","170"),//路线
				new JadeAssetInfo("way_j","IMAGE","static.txt/{11}","695","187"),//路线
				new JadeAssetInfo("way_k","IMAGE","static.txt/{12}","759","290"),//路线
				new JadeAssetInfo("way_l","IMAGE","static.txt/{13}","642","376"),//路线
				new JadeAssetInfo("way_m","IMAGE","static.txt/{14}","555","498"),//路线
				new JadeAssetInfo("way_n","IMAGE","static.txt/{15}","431","608"),//路线
				new JadeAssetInfo("way_o","IMAGE","static.txt/{16}","648","653"),//路线
				new JadeAssetInfo("way_p","IMAGE","static.txt/{17}","826","587"),//路线
				new JadeAssetInfo("way_q","IMAGE","static.txt/{18}","845","479"),//路线
				new JadeAssetInfo("start","SPINE","","166c","271c"),//飞机点
				new JadeAssetInfo("finish","IMAGE","","1073c","487c"),//终点
				new JadeAssetInfo("tree_a","IMAGE","{1}.txt/tree_a","15","333"),//树
				new JadeAssetInfo("indicator","IMAGE","{1}.txt/indicator","182","300"),//指示标
				new JadeAssetInfo("item_a","POSITION","","241c","677c"),//获取点
				new JadeAssetInfo("item_b","POSITION","","630c","292c"),//获取点
				new JadeAssetInfo("item_c","POSITION","","1022c","700c"),//获取点
				new JadeAssetInfo("light","ANIMATION","","0","0"),//终点光效
				new JadeAssetInfo("question","IMAGE","","",""),//问号？
				new JadeAssetInfo("box","IMAGE","","",""),//宝箱素材
				new JadeAssetInfo("box_animation","SPINE","spine_box","",""),//柜子spine
				new JadeAssetInfo("intro","IMAGE","","1074","727"),//介绍
				
		};
	}
}

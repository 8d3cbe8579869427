package dalsatra

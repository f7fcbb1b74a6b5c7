package com.obnera.longEasyPolice.home.activity;

package com.example.ligup.ligup.ui.modules.userHome;

public class GeneralUserHomeAdapter {

    public GeneralUserHomeAdapter(){}

}

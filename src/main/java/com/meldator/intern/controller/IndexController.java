/*
 * Answers GET requests on the root path with the view named index; because a ModelAndView is
 * returned, Spring renders that view instead of writing a response body.
 */
package com.meldator.intern.controller;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.ModelAndView;

@RestController
@RequestMapping("/")
public class IndexController {

    @GetMapping
    public ModelAndView getMainPage() {
        return new ModelAndView("index");
    }
}
